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

/** The FileBlocked message: field 1 uri, the path of a file that the vault's file blocker refused. */
public final class FilePathInfo extends GeneratedMessageV3 {
	private static final FilePathInfo DEFAULT_INSTANCE = new FilePathInfo();
	private static final Parser<FilePathInfo> PARSER = new FilePathInfoParser();

	String uri_ = "";

	private FilePathInfo() {
	}

	FilePathInfo(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	FilePathInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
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
		return VaultServiceProto.FileBlockedAccessorTable.ensureFieldAccessorsInitialized(FilePathInfo.class, FilePathInfoBuilder.class);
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
		return obj == this || obj instanceof FilePathInfo && uri_.equals(((FilePathInfo) obj).uri_);
	}

	public int hashCode() {
		return uri_.hashCode();
	}

	public static FilePathInfoBuilder builder() {
		return new FilePathInfoBuilder();
	}

	public static FilePathInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<FilePathInfo> parser() {
		return PARSER;
	}

	public Parser<FilePathInfo> getParserForType() {
		return PARSER;
	}

	public FilePathInfo getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public FilePathInfoBuilder toBuilder() {
		return new FilePathInfoBuilder().mergeFrom(this);
	}

	public FilePathInfoBuilder newBuilderForType() {
		return new FilePathInfoBuilder();
	}

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new FilePathInfoBuilder();
	}
}
