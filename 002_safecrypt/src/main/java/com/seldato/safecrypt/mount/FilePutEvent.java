package com.seldato.safecrypt.mount;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** The FilePutted message: field 1 uri, the path of a file written into a vault. */
public final class FilePutEvent extends GeneratedMessageV3 {
	private static final FilePutEvent DEFAULT_INSTANCE = new FilePutEvent();
	private static final Parser<FilePutEvent> PARSER = new FilePutEventParser();

	String uri_ = "";

	private FilePutEvent() {
	}

	FilePutEvent(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	FilePutEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		try {
			int tag;
			while ((tag = input.readTag()) != 0) {
				if (tag == 10) {
					uri_ = input.readStringRequireUtf8();
				} else if (!input.skipField(tag)) {
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		}
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.FilePuttedAccessorTable.ensureFieldAccessorsInitialized(FilePutEvent.class, FilePutEventBuilder.class);
	}

	public final UnknownFieldSet getUnknownFields() {
		return UnknownFieldSet.getDefaultInstance();
	}

	public String getUri() {
		return uri_;
	}

	public final boolean isInitialized() {
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		if (!uri_.isEmpty()) {
			output.writeString(1, uri_);
		}
	}

	public int getSerializedSize() {
		return uri_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, uri_);
	}

	public boolean equals(Object obj) {
		return obj == this || obj instanceof FilePutEvent && uri_.equals(((FilePutEvent) obj).uri_);
	}

	public int hashCode() {
		return uri_.hashCode();
	}

	public static FilePutEventBuilder builder() {
		return new FilePutEventBuilder();
	}

	public static FilePutEvent getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<FilePutEvent> parser() {
		return PARSER;
	}

	public Parser<FilePutEvent> getParserForType() {
		return PARSER;
	}

	public FilePutEvent getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public FilePutEventBuilder toBuilder() {
		return new FilePutEventBuilder().mergeFrom(this);
	}

	public FilePutEventBuilder newBuilderForType() {
		return new FilePutEventBuilder();
	}

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new FilePutEventBuilder();
	}
}
