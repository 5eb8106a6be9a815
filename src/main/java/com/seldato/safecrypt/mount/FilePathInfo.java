/*
 * Holds one path for the FileBlocked message and reuses FilePathMessage for reading, writing,
 * equality and hashing. It adds only what belongs to the concrete type: the shared default
 * instance, the FilePathInfoParser, the FileBlocked accessor table and FilePathInfoBuilder as its
 * builder.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** The FileBlocked message: field 1 uri, the path of a file that the vault's file blocker refused. */
public final class FilePathInfo extends FilePathMessage {
	private static final FilePathInfo DEFAULT_INSTANCE = new FilePathInfo();
	private static final Parser<FilePathInfo> PARSER = new FilePathInfoParser();

	private FilePathInfo() {
	}

	FilePathInfo(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	FilePathInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		// Reading field 1 is done entirely by FilePathMessage.
		super(input);
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.FileBlockedAccessorTable.ensureFieldAccessorsInitialized(FilePathInfo.class, FilePathInfoBuilder.class);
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
		// A fresh builder merged from this copies the path unless it is empty, in which case the
		// builder's "" already matches.
		return new FilePathInfoBuilder().mergeFrom(this);
	}

	public FilePathInfoBuilder newBuilderForType() {
		return new FilePathInfoBuilder();
	}
}
