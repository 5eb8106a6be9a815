/*
 * Carries three optional CipherInfo sub-messages and two flags, and reads and writes them in the
 * protobuf wire format. The stream constructor fills the fields, parsing each cipher with
 * CipherInfo's parser, while EncryptionInfoBuilder sets them after construction. A cipher is
 * absent when its field is null: the getters then return the CipherInfo default, while writeTo,
 * getSerializedSize and equals look at the raw fields.
 */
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
import java.util.Objects;

/**
 * The EncryptionInfo message: the ciphers of file names (1), file headers (2) and file contents (3),
 * and the FIPS flags fipsEnabled (4) and approvedOnlyMode (5).
 */
public final class EncryptionInfo extends GeneratedMessageV3 {
	private static final EncryptionInfo DEFAULT_INSTANCE = new EncryptionInfo();
	private static final Parser<EncryptionInfo> PARSER = new EncryptionInfoParser();

	/**
	 * Null means not set; a set cipher is written even when all its own fields are default.
	 */
	CipherInfo fileName_;
	CipherInfo fileHeader_;
	CipherInfo fileContent_;
	boolean fipsEnabled_;
	boolean approvedOnlyMode_;

	private EncryptionInfo() {
	}

	EncryptionInfo(GeneratedMessageV3.Builder<?> builder, byte marker) {
		super(builder);
	}

	EncryptionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
		try {
			int tag;
			// Tags are the field number shifted left by three plus the wire type: 10, 18 and 26
			// are fields 1 to 3 as length-delimited messages, and 32 and 40 are fields 4 and 5 as
			// varints.
			while ((tag = input.readTag()) != 0) {
				switch (tag) {
				case 10:
					// A second occurrence of the same field replaces the first rather than merging
					// into it.
					fileName_ = input.readMessage(CipherInfo.parser(), extensionRegistry);
					break;
				case 18:
					fileHeader_ = input.readMessage(CipherInfo.parser(), extensionRegistry);
					break;
				case 26:
					fileContent_ = input.readMessage(CipherInfo.parser(), extensionRegistry);
					break;
				case 32:
					fipsEnabled_ = input.readBool();
					break;
				case 40:
					approvedOnlyMode_ = input.readBool();
					break;
				default:
					if (!input.skipField(tag)) {
						// An end-group tag stops reading and keeps the fields read so far; other
						// unknown fields are skipped and not kept.
						return;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		}
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.EncryptionInfoAccessorTable.ensureFieldAccessorsInitialized(EncryptionInfo.class, EncryptionInfoBuilder.class);
	}

	public final UnknownFieldSet getUnknownFields() {
		return UnknownFieldSet.getDefaultInstance();
	}

	public CipherInfo getFileName() {
		return fileName_ == null ? CipherInfo.getDefaultInstance() : fileName_;
	}

	public CipherInfo getFileHeader() {
		return fileHeader_ == null ? CipherInfo.getDefaultInstance() : fileHeader_;
	}

	public CipherInfo getFileContent() {
		return fileContent_ == null ? CipherInfo.getDefaultInstance() : fileContent_;
	}

	public boolean getFipsEnabled() {
		return fipsEnabled_;
	}

	public boolean getApprovedOnlyMode() {
		return approvedOnlyMode_;
	}

	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Fields are written in number order, and only set ciphers and true flags appear, so a default
	 * message writes nothing.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (fileName_ != null) {
			output.writeMessage(1, fileName_);
		}
		if (fileHeader_ != null) {
			output.writeMessage(2, fileHeader_);
		}
		if (fileContent_ != null) {
			output.writeMessage(3, fileContent_);
		}
		if (fipsEnabled_) {
			output.writeBool(4, fipsEnabled_);
		}
		if (approvedOnlyMode_) {
			output.writeBool(5, approvedOnlyMode_);
		}
	}

	/**
	 * Example: fileName set to an empty CipherInfo costs 1 tag + 1 length byte + 0 = 2 bytes, and
	 * fipsEnabled true costs 1 tag + 1 value byte = 2, so 4 bytes.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (fileName_ != null) {
			size += CodedOutputStream.computeMessageSize(1, fileName_);
		}
		if (fileHeader_ != null) {
			size += CodedOutputStream.computeMessageSize(2, fileHeader_);
		}
		if (fileContent_ != null) {
			size += CodedOutputStream.computeMessageSize(3, fileContent_);
		}
		if (fipsEnabled_) {
			size += CodedOutputStream.computeBoolSize(4, fipsEnabled_);
		}
		if (approvedOnlyMode_) {
			size += CodedOutputStream.computeBoolSize(5, approvedOnlyMode_);
		}
		return size;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof EncryptionInfo)) {
			return false;
		}
		EncryptionInfo other = (EncryptionInfo) obj;
		// Compares raw fields, so a null cipher and a set default cipher differ here although both
		// getters return an equal value.
		return Objects.equals(fileName_, other.fileName_) && Objects.equals(fileHeader_, other.fileHeader_)
				&& Objects.equals(fileContent_, other.fileContent_) && fipsEnabled_ == other.fipsEnabled_
				&& approvedOnlyMode_ == other.approvedOnlyMode_;
	}

	public int hashCode() {
		// Hashes the same five fields as equals, keeping equal messages on equal hashes.
		return Objects.hash(fileName_, fileHeader_, fileContent_, fipsEnabled_, approvedOnlyMode_);
	}

	public static EncryptionInfoBuilder newBuilder() {
		return new EncryptionInfoBuilder();
	}

	public static EncryptionInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<EncryptionInfo> parser() {
		return PARSER;
	}

	public Parser<EncryptionInfo> getParserForType() {
		return PARSER;
	}

	public EncryptionInfo getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public EncryptionInfoBuilder toBuilder() {
		return new EncryptionInfoBuilder().mergeFrom(this);
	}

	public EncryptionInfoBuilder newBuilderForType() {
		return new EncryptionInfoBuilder();
	}

	protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new EncryptionInfoBuilder();
	}
}
