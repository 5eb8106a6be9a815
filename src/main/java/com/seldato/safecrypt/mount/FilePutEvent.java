/*
 * Holds one path for the FilePutted message and reuses FilePathMessage for reading, writing,
 * equality and hashing. It adds only what belongs to the concrete type: the shared default
 * instance, the FilePutEventParser, the FilePutted accessor table and FilePutEventBuilder as its
 * builder.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** The FilePutted message: field 1 uri, the path of a file written into a vault. */
public final class FilePutEvent extends FilePathMessage {
	private static final FilePutEvent DEFAULT_INSTANCE = new FilePutEvent();
	private static final Parser<FilePutEvent> PARSER = new FilePutEventParser();

	private FilePutEvent() {
	}

	FilePutEvent(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	FilePutEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		// Reading field 1 is done entirely by FilePathMessage.
		super(input);
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.FilePuttedAccessorTable.ensureFieldAccessorsInitialized(FilePutEvent.class, FilePutEventBuilder.class);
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
		// A fresh builder merged from this copies the path unless it is empty, in which case the
		// builder's "" already matches.
		return new FilePutEventBuilder().mergeFrom(this);
	}

	public FilePutEventBuilder newBuilderForType() {
		return new FilePutEventBuilder();
	}
}
