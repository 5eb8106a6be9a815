/*
 * Holds the write-protect reason as a oneof of three booleans; TypeOptionMessage does the reading,
 * writing and comparison. It maps the stored field number to a TypeOptionCase, derives isEnabled
 * from it, and pairs with WebdavOptionsBuilder. newBuilder, toOptionsBuilder and toBuilder all
 * produce that builder by merging from a message.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/** The WriteProtectMode message: one of userConfig (1), outSideTrustZone (2) or enforced (3), the reasons to write-protect a vault. */
public final class WebdavOptions extends TypeOptionMessage implements MountOrBuilder {
	private static final WebdavOptions DEFAULT_INSTANCE = new WebdavOptions();
	private static final Parser<WebdavOptions> PARSER = new WebdavOptionsParser();

	private WebdavOptions() {
	}

	WebdavOptions(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	WebdavOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		super(input);
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.WriteProtectModeAccessorTable.ensureFieldAccessorsInitialized(WebdavOptions.class, WebdavOptionsBuilder.class);
	}

	public TypeOptionCase getTypeOptionCase() {
		return TypeOptionCase.forNumber(typeOptionCase_);
	}

	/** A vault is write protected when any of the reasons is set. */
	public boolean isEnabled() {
		// Both parts are needed: a chosen reason that carries false, such as enforced set to
		// false, yields false.
		return getTypeOptionCase() != TypeOptionCase.TYPEOPTION_NOT_SET && typeOption_;
	}

	public static WebdavOptionsBuilder newBuilder(WebdavOptions prototype) {
		// mergeFrom copies the case and value only when the prototype has a case set, so merging
		// the default instance leaves the builder unchanged.
		return new WebdavOptionsBuilder().mergeFrom(prototype);
	}

	public static WebdavOptions getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<WebdavOptions> parser() {
		return PARSER;
	}

	public Parser<WebdavOptions> getParserForType() {
		return PARSER;
	}

	public WebdavOptions getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public WebdavOptionsBuilder toOptionsBuilder() {
		return newBuilder(this);
	}

	public Message.Builder toBuilder() {
		return toOptionsBuilder();
	}

	public Message.Builder newBuilderForType() {
		return new WebdavOptionsBuilder();
	}
}
