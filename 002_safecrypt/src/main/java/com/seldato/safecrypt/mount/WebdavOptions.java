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

/** The WriteProtectMode message: one of userConfig (1), outSideTrustZone (2) or enforced (3), the reasons to write-protect a vault. */
public final class WebdavOptions extends GeneratedMessageV3 implements MountOrBuilder {
	private static final WebdavOptions DEFAULT_INSTANCE = new WebdavOptions();
	private static final Parser<WebdavOptions> PARSER = new WebdavOptionsParser();

	int typeOptionCase_;
	boolean typeOption_;

	private WebdavOptions() {
	}

	WebdavOptions(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	WebdavOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		try {
			int tag;
			while ((tag = input.readTag()) != 0) {
				if (tag == 8 || tag == 16 || tag == 24) {
					typeOptionCase_ = tag >>> 3;
					typeOption_ = input.readBool();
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
		return VaultServiceProto.WriteProtectModeAccessorTable.ensureFieldAccessorsInitialized(WebdavOptions.class, WebdavOptionsBuilder.class);
	}

	public final UnknownFieldSet getUnknownFields() {
		return UnknownFieldSet.getDefaultInstance();
	}

	public TypeOptionCase getTypeOptionCase() {
		return TypeOptionCase.forNumber(typeOptionCase_);
	}

	/** A vault is write protected when any of the reasons is set. */
	public boolean isEnabled() {
		return typeOptionCase_ != 0 && typeOption_;
	}

	public final boolean isInitialized() {
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		if (typeOptionCase_ != 0) {
			output.writeBool(typeOptionCase_, typeOption_);
		}
	}

	public int getSerializedSize() {
		return typeOptionCase_ == 0 ? 0 : CodedOutputStream.computeBoolSize(typeOptionCase_, typeOption_);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof WebdavOptions)) {
			return false;
		}
		WebdavOptions other = (WebdavOptions) obj;
		return getTypeOptionCase() == other.getTypeOptionCase() && typeOption_ == other.typeOption_;
	}

	public int hashCode() {
		return 37 * typeOptionCase_ + Boolean.hashCode(typeOption_);
	}

	public static WebdavOptionsBuilder newBuilder(WebdavOptions prototype) {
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

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new WebdavOptionsBuilder();
	}
}
