/*
 * Holds the choice of how a vault is mounted as one numbered option with a boolean value. Reading
 * from a stream is left to the TypeOptionMessage superclass, whose inherited option case and value
 * fields this class maps to per-type getters, and the message is tied to its builder and parser.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The VolumeType message: one of webdav (1), dokany (2) or fuse (3), the way a vault is mounted. */
public final class DokanyOptions extends TypeOptionMessage implements VolumeTypeOrBuilder {
	private static final DokanyOptions DEFAULT_INSTANCE = new DokanyOptions();
	private static final Parser<DokanyOptions> PARSER = new DokanyOptionsParser();

	private DokanyOptions() {
	}

	DokanyOptions(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	DokanyOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		super(input);
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.VolumeTypeAccessorTable.ensureFieldAccessorsInitialized(DokanyOptions.class, DokanyOptionsBuilder.class);
	}

	public MountType getTypeOptionCase() {
		return MountType.fromNumber(typeOptionCase_);
	}

	/**
	 * Each of the three getters is true only when its type is the chosen option and the value is
	 * true; any other chosen type gives false.
	 */
	public boolean getWebdav() {
		return getTypeOptionCase() == MountType.WEBDAV && typeOption_;
	}

	public boolean getDokany() {
		return getTypeOptionCase() == MountType.DOKANY && typeOption_;
	}

	public boolean getFuse() {
		return getTypeOptionCase() == MountType.FUSE && typeOption_;
	}

	public static DokanyOptionsBuilder newBuilder(DokanyOptions prototype) {
		return new DokanyOptionsBuilder().mergeFrom(prototype);
	}

	public static DokanyOptions getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<DokanyOptions> parser() {
		return PARSER;
	}

	public Parser<DokanyOptions> getParserForType() {
		return PARSER;
	}

	public DokanyOptions getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Starts a builder with this message's option copied in through mergeFrom.
	 */
	public DokanyOptionsBuilder toOptionsBuilder() {
		return newBuilder(this);
	}

	/**
	 * Returns the same builder as toOptionsBuilder, typed as a plain Message.Builder for the
	 * library interface.
	 */
	public Message.Builder toBuilder() {
		return toOptionsBuilder();
	}

	public Message.Builder newBuilderForType() {
		return new DokanyOptionsBuilder();
	}
}
