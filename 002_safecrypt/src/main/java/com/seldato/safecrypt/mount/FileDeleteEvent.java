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

/** The FileDeleted message: field 1 uri, the path of a file deleted from a vault. */
public final class FileDeleteEvent extends GeneratedMessageV3 {
	private static final FileDeleteEvent DEFAULT_INSTANCE = new FileDeleteEvent();
	private static final Parser<FileDeleteEvent> PARSER = new FileDeleteEventParser();

	String uri_ = "";

	private FileDeleteEvent() {
	}

	FileDeleteEvent(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	FileDeleteEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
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
		return VaultServiceProto.FileDeletedAccessorTable.ensureFieldAccessorsInitialized(FileDeleteEvent.class, FileDeleteEventBuilder.class);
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
		return obj == this || obj instanceof FileDeleteEvent && uri_.equals(((FileDeleteEvent) obj).uri_);
	}

	public int hashCode() {
		return uri_.hashCode();
	}

	public static FileDeleteEventBuilder builder() {
		return new FileDeleteEventBuilder();
	}

	public static FileDeleteEvent getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<FileDeleteEvent> parser() {
		return PARSER;
	}

	public Parser<FileDeleteEvent> getParserForType() {
		return PARSER;
	}

	public FileDeleteEvent getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public FileDeleteEventBuilder toBuilder() {
		return new FileDeleteEventBuilder().mergeFrom(this);
	}

	public FileDeleteEventBuilder newBuilderForType() {
		return new FileDeleteEventBuilder();
	}

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new FileDeleteEventBuilder();
	}
}
