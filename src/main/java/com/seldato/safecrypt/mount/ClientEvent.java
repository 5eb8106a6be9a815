/*
 * A protobuf message carrying a text message, a short vault id and at most one of five nested
 * payloads held as a oneof. The stream constructor reads tagged fields and keeps the single
 * payload in event_, with eventCase_ holding that payload's field number. Getters return the
 * payload only when the case matches. Writing, sizing, equality and hashing all branch on
 * eventCase_ in the same way. The two string fields switch lazily between String and UTF-8
 * ByteString forms, and builders start from the shared default instance created in the static
 * block.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ClientEvent extends GeneratedMessageV3 implements VolumeConfigOrBuilder
{
	// Overload used by the builder; the byte argument only distinguishes the signature
	ClientEvent(GeneratedMessageV3.Builder<?> builder, byte marker)
	{
		this(builder);
	}
	
	/**
	 * Field number of the payload now in event_, or 0 when no payload has been read; the parser
	 * sets it only after a payload has been read in full.
	 */
	int eventCase_ = 0;
	/**
	 * The one payload object whose type matches eventCase_; every getter, writeTo and
	 * getSerializedSize cast it by that case.
	 */
	Object event_;
	/**
	 * Holds either a String or a UTF-8 ByteString; getMessage and getMessageBytes replace it with
	 * whichever form they produce, and volatile publishes that swap to other threads.
	 */
	volatile Object message_;
	/**
	 * Same dual String/ByteString storage as message_, converted by getVaultShortId and
	 * getVaultShortIdBytes.
	 */
	volatile Object vaultShortId_;
	/**
	 * Memo for isInitialized: -1 not yet checked, 1 initialized.
	 */
	private byte memoizedIsInitialized = -1;
	private static final ClientEvent DEFAULT_INSTANCE;
	
	private ClientEvent(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}
	
	/**
	 * Starts both strings as empty rather than null, so an event without fields 1 or 2 in its
	 * input still returns "" from the getters; the default instance is built this way too.
	 */
	private ClientEvent()
	{
		message_ = "";
		vaultShortId_ = "";
	}
	
	/**
	 * Returns the library's shared empty set, so fields skipped during parsing are not reported
	 * through this getter.
	 */
	public final UnknownFieldSet getUnknownFields()
	{
		return UnknownFieldSet.getDefaultInstance();
	}
	
	/**
	 * Each tag is (field number << 3) | wire type, so 10, 18, 26, 34, 42, 50 and 58 are fields 1
	 * to 7, all length-delimited (wire type 2); the loop ends on tag 0 at end of input.
	 */
	private ClientEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0: 
					done = true;
					break;
				case 10: 
					message_ = input.readStringRequireUtf8();
					
					break;
				case 18: 
					vaultShortId_ = input.readStringRequireUtf8();
					
					break;
				case 26: {
					FilePutEventBuilder subBuilder = null;
					// A second occurrence of the same payload field is merged into the first
					// rather than replacing it; a payload of a different field simply overwrites
					// event_, so for input with field 3 then field 5 only the field-5 payload and
					// case 5 remain.
					if (eventCase_ == 3) {
						subBuilder = ((FilePutEvent)event_).toBuilder();
					}
					event_ = input.readMessage(FilePutEvent.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((FilePutEvent)event_);
						event_ = subBuilder.buildPartial();
					}
					// Set after the read, so if readMessage throws, eventCase_ still describes
					// whatever event_ held before.
					eventCase_ = 3;
					break;
				}
				case 34: {
					FileDeleteEventBuilder subBuilder = null;
					if (eventCase_ == 4) {
						subBuilder = ((FileDeleteEvent)event_).toBuilder();
					}
					event_ = input.readMessage(FileDeleteEvent.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((FileDeleteEvent)event_);
						event_ = subBuilder.buildPartial();
					}
					eventCase_ = 4;
					break;
				}
				case 42: {
					FileMoveLogMessage subBuilder = null;
					if (eventCase_ == 5) {
						subBuilder = ((FileMoveEvent)event_).toBuilder();
					}
					event_ = input.readMessage(FileMoveEvent.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((FileMoveEvent)event_);
						event_ = subBuilder.buildPartial();
					}
					eventCase_ = 5;
					break;
				}
				case 50: {
					FilePathInfoBuilder subBuilder = null;
					if (eventCase_ == 6) {
						subBuilder = ((FilePathInfo)event_).toBuilder();
					}
					event_ = input.readMessage(FilePathInfo.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((FilePathInfo)event_);
						event_ = subBuilder.buildPartial();
					}
					eventCase_ = 6;
					
					break;
				}
				case 58: {
					EncryptionInfoBuilder subBuilder = null;
					if (eventCase_ == 7) {
						subBuilder = ((EncryptionInfo)event_).toBuilder();
					}
					event_ = input.readMessage(EncryptionInfo.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((EncryptionInfo)event_);
						event_ = subBuilder.buildPartial();
					}
					eventCase_ = 7;
					break;
				}
				// Unknown fields are skipped; skipField returns false on an end-group tag, which
				// also ends the loop.
				default: 
					if (!input.skipField(tag))
						done = true;
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled instance to the exception so a caller can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Any other I/O error is wrapped the same way, so callers only ever see
			// InvalidProtocolBufferException from this constructor.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, before the instance escapes through an exception.
			makeExtensionsImmutable();
		}
	}
	
	/**
	 * Reflection-based accessors for this class and ClientEventBuilder come from the accessor
	 * table in VaultServiceProto, initialized on first use.
	 */
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.SimpleMsgAccessorTable.ensureFieldAccessorsInitialized(ClientEvent.class, ClientEventBuilder.class);
	}
	
	/**
	 * forNumber returns null for numbers it doesn't list; the parser only ever stores 0 or 3 to 7.
	 */
	public EventOptionCase getEventOptionCase() {
		return EventOptionCase.forNumber(eventCase_);
	}
	
	/**
	 * The ByteString branch is reached only after getMessageBytes has cached bytes; decoding once
	 * and storing the String back makes later calls a plain cast.
	 */
	public String getMessage()
	{
		Object ref = message_;
		if ((ref instanceof String)) {
			return (String)ref;
		}
		ByteString bs = (ByteString)ref;
		String s = bs.toStringUtf8();
		message_ = s;
		return s;
	}
	
	/**
	 * Encodes to UTF-8 once and caches the bytes, so writeTo and getSerializedSize, which both
	 * call this, don't re-encode the text.
	 */
	private ByteString getMessageBytes()
	{
		Object ref = message_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			message_ = b;
			return b;
		}
		return (ByteString)ref;
	}
	
	public String getVaultShortId()
	{
		Object ref = vaultShortId_;
		if ((ref instanceof String)) {
			return (String)ref;
		}
		ByteString bs = (ByteString)ref;
		String s = bs.toStringUtf8();
		vaultShortId_ = s;
		return s;
	}
	
	private ByteString getVaultShortIdBytes()
	{
		Object ref = vaultShortId_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			vaultShortId_ = b;
			return b;
		}
		return (ByteString)ref;
	}
	
	/**
	 * Returns the default FilePutEvent rather than null when another payload or none is set, so
	 * only getEventOptionCase tells an empty payload apart from an absent one; the four getters
	 * below work the same way.
	 */
	public FilePutEvent getFilePutEvent()
	{
		if (eventCase_ == 3) {
			return (FilePutEvent)event_;
		}
		return FilePutEvent.getDefaultInstance();
	}
	
	public FileDeleteEvent getFileDeleteEvent()
	{
		if (eventCase_ == 4) {
			return (FileDeleteEvent)event_;
		}
		return FileDeleteEvent.getDefaultInstance();
	}
	
	public FileMoveEvent getFileMoveEvent()
	{
		if (eventCase_ == 5) {
			return (FileMoveEvent)event_;
		}
		return FileMoveEvent.getDefaultInstance();
	}
	
	public FilePathInfo getFilePathInfo()
	{
		if (eventCase_ == 6) {
			return (FilePathInfo)event_;
		}
		return FilePathInfo.getDefaultInstance();
	}
	
	public EncryptionInfo getEncryptionInfo()
	{
		if (eventCase_ == 7) {
			return (EncryptionInfo)event_;
		}
		return EncryptionInfo.getDefaultInstance();
	}
	
	/**
	 * Nothing in this class stores 0, so the first call records 1 and every call returns true.
	 */
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) { return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}
	
	/**
	 * Empty strings are not written, and fields go out in number order: 1, 2, then the single
	 * payload whose case matches eventCase_.
	 */
	public void writeTo(CodedOutputStream output)
		throws IOException
	{
		if (!getMessageBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 1, message_);
		}
		if (!getVaultShortIdBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 2, vaultShortId_);
		}
		if (eventCase_ == 3) {
			output.writeMessage(3, (FilePutEvent)event_);
		}
		if (eventCase_ == 4) {
			output.writeMessage(4, (FileDeleteEvent)event_);
		}
		if (eventCase_ == 5) {
			output.writeMessage(5, (FileMoveEvent)event_);
		}
		if (eventCase_ == 6) {
			output.writeMessage(6, (FilePathInfo)event_);
		}
		if (eventCase_ == 7) {
			output.writeMessage(7, (EncryptionInfo)event_);
		}
	}
	
	/**
	 * Computed once and kept in memoizedSize (-1 means not yet computed). For example, message
	 * "hi" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
	 */
	public int getSerializedSize()
	{
		int size = memoizedSize;
		if (size != -1) { return size;
		}
		size = 0;
		if (!getMessageBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(1, message_);
		}
		if (!getVaultShortIdBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(2, vaultShortId_);
		}
		
		if (eventCase_ == 3) {
			size += CodedOutputStream.computeMessageSize(3, (FilePutEvent)event_);
		}
		
		if (eventCase_ == 4) {
			size += CodedOutputStream.computeMessageSize(4, (FileDeleteEvent)event_);
		}
		
		if (eventCase_ == 5) {
			size += CodedOutputStream.computeMessageSize(5, (FileMoveEvent)event_);
		}
		
		if (eventCase_ == 6) {
			size += CodedOutputStream.computeMessageSize(6, (FilePathInfo)event_);
		}
		
		if (eventCase_ == 7) {
			size += CodedOutputStream.computeMessageSize(7, (EncryptionInfo)event_);
		}
		memoizedSize = size;
		return size;
	}
	
	/**
	 * Compares the strings first, then the payload case, and only then the payload of that case;
	 * two events with equal strings and no payload are equal. Objects of other types go to
	 * super.equals.
	 */
	public boolean equals(Object obj)
	{
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ClientEvent)) {
			return super.equals(obj);
		}
		ClientEvent other = (ClientEvent)obj;
		
		boolean result = true;
		result = (result) && (getMessage().equals(other.getMessage()));
		result = (result) && (getVaultShortId().equals(other.getVaultShortId()));
		
		result = (result) && (getEventOptionCase().equals(other.getEventOptionCase()));
		if (!result) return false;
		switch (eventCase_)
		{
		case 3: 
			result = (result) && (getFilePutEvent().equals(other.getFilePutEvent()));
			break;
		case 4: 
			result = (result) && (getFileDeleteEvent().equals(other.getFileDeleteEvent()));
			break;
		case 5: 
			result = (result) && (getFileMoveEvent().equals(other.getFileMoveEvent()));
			break;
		case 6: 
			result = (result) && (getFilePathInfo().equals(other.getFilePathInfo()));
			break;
		case 7: 
			result = (result) && (getEncryptionInfo().equals(other.getEncryptionInfo()));
		}
		
		return result;
	}
	

	/**
	 * Mixes the descriptor, then each field number with its value; only the payload of the current
	 * case contributes. The memo uses 0 for not computed, so a hash that happens to be 0 is
	 * recomputed on every call.
	 */
	public int hashCode()
	{
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = 19 * hash + getDescriptorForType().hashCode();
		hash = 37 * hash + 1;
		hash = 53 * hash + getMessage().hashCode();
		hash = 37 * hash + 2;
		hash = 53 * hash + getVaultShortId().hashCode();
		switch (eventCase_) {
		case 3: 
			hash = 37 * hash + 3;
			hash = 53 * hash + getFilePutEvent().hashCode();
			break;
		case 4: 
			hash = 37 * hash + 4;
			hash = 53 * hash + getFileDeleteEvent().hashCode();
			break;
		case 5: 
			hash = 37 * hash + 5;
			hash = 53 * hash + getFileMoveEvent().hashCode();
			break;
		case 6: 
			hash = 37 * hash + 6;
			hash = 53 * hash + getFilePathInfo().hashCode();
			break;
		case 7: 
			hash = 37 * hash + 7;
			hash = 53 * hash + getEncryptionInfo().hashCode();
		}
		
		hash = 29 * hash + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}
	

	public static ClientEventBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilderInternal(); }

	public static ClientEventBuilder builder() { return newBuilder(); }
	
	/**
	 * The default instance yields a fresh empty builder; any other instance yields a builder
	 * preloaded with its fields through mergeFrom.
	 */
	private ClientEventBuilder toBuilderInternal() {
		ClientEvent defaultInstance = DEFAULT_INSTANCE;return defaultInstance == this ? new ClientEventBuilder((byte) 0) : new ClientEventBuilder((byte) 0).mergeFrom(this);
	}
	
	public static ClientEvent getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
	
	/**
	 * Shared parser that builds instances through the three-argument stream constructor.
	 */
	static final Parser PARSER = new ClientEventParser();
	
	public Parser getParserForType()
	{
		return PARSER;
	}
	
	/**
	 * The parent argument is not used; the builder returned is empty and unattached.
	 */
	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	{
		return new ClientEventBuilder((byte) 0);
	}
	
	public Message.Builder toBuilder() {
		return toBuilderInternal();
	}
	
	public Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilderInternal();
	}
	
	public Message getDefaultInstanceForType()
	{
		return DEFAULT_INSTANCE;
	}
	
	// Overload used by the parser; the byte argument only distinguishes the signature
	ClientEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException
	{
		this(input, extensionRegistry);
	}
	
	/**
	 * Runs after PARSER is initialized, because static initializers run in text order, and leaves
	 * the default instance with empty strings and case 0.
	 */
	static
	{
		DEFAULT_INSTANCE = new ClientEvent();
	}
}
