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

/** The VolumeType message: one of webdav (1), dokany (2) or fuse (3), the way a vault is mounted. */
public final class DokanyOptions extends GeneratedMessageV3 implements VolumeTypeOrBuilder {
	private static final DokanyOptions DEFAULT_INSTANCE = new DokanyOptions();
	private static final Parser<DokanyOptions> PARSER = new DokanyOptionsParser();

	int typeOptionCase_;
	boolean typeOption_;

	private DokanyOptions() {
	}

	DokanyOptions(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	DokanyOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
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
		return VaultServiceProto.VolumeTypeAccessorTable.ensureFieldAccessorsInitialized(DokanyOptions.class, DokanyOptionsBuilder.class);
	}

	public final UnknownFieldSet getUnknownFields() {
		return UnknownFieldSet.getDefaultInstance();
	}

	public MountType getTypeOptionCase() {
		return MountType.fromNumber(typeOptionCase_);
	}

	public boolean getWebdav() {
		return typeOptionCase_ == 1 && typeOption_;
	}

	public boolean getDokany() {
		return typeOptionCase_ == 2 && typeOption_;
	}

	public boolean getFuse() {
		return typeOptionCase_ == 3 && typeOption_;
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
		if (!(obj instanceof DokanyOptions)) {
			return false;
		}
		DokanyOptions other = (DokanyOptions) obj;
		return getTypeOptionCase() == other.getTypeOptionCase() && typeOption_ == other.typeOption_;
	}

	public int hashCode() {
		return 37 * typeOptionCase_ + Boolean.hashCode(typeOption_);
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

	public DokanyOptionsBuilder toOptionsBuilder() {
		return newBuilder(this);
	}

	public Message.Builder toBuilder() {
		return toOptionsBuilder();
	}

	public Message.Builder newBuilderForType() {
		return new DokanyOptionsBuilder();
	}

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new DokanyOptionsBuilder();
	}
}
