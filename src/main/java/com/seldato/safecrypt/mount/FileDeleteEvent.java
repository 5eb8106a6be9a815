/*
 * Carries the path of one deleted file as a protobuf message, with the field storage and its
 * decoding inherited from FilePathMessage through the stream constructor. This class adds the
 * shared default instance and parser, ties the message to its accessor table, and makes builders.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** The FileDeleted message: field 1 uri, the path of a file deleted from a vault. */
public final class FileDeleteEvent extends FilePathMessage {
	/**
	 * Created before PARSER during class loading; getDefaultInstance and getDefaultInstanceForType
	 * both return this one object.
	 */
	private static final FileDeleteEvent DEFAULT_INSTANCE = new FileDeleteEvent();
	private static final Parser<FileDeleteEvent> PARSER = new FileDeleteEventParser();

	private FileDeleteEvent() {
	}

	FileDeleteEvent(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	FileDeleteEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		super(input);
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.FileDeletedAccessorTable.ensureFieldAccessorsInitialized(FileDeleteEvent.class, FileDeleteEventBuilder.class);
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

	/**
	 * Starts a builder with this message's values merged in.
	 */
	public FileDeleteEventBuilder toBuilder() {
		return new FileDeleteEventBuilder().mergeFrom(this);
	}

	public FileDeleteEventBuilder newBuilderForType() {
		return new FileDeleteEventBuilder();
	}
}
