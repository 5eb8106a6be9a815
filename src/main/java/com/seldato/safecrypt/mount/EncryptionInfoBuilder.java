/*
 * Gathers three ciphers and two flags and copies them into a new EncryptionInfo on build, with no
 * checks, so build equals buildPartial. The cipher objects are passed into the message by
 * reference.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class EncryptionInfoBuilder extends GeneratedMessageV3.Builder<EncryptionInfoBuilder> {
	private CipherInfo fileName;
	private CipherInfo fileHeader;
	private CipherInfo fileContent;
	private boolean fipsEnabled;
	private boolean approvedOnlyMode;

	EncryptionInfoBuilder() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.EncryptionInfoAccessorTable.ensureFieldAccessorsInitialized(EncryptionInfo.class, EncryptionInfoBuilder.class);
	}

	public EncryptionInfoBuilder setFileNameCipher(CipherInfo cipher) {
		this.fileName = cipher;
		onChanged();
		return this;
	}

	public EncryptionInfoBuilder setHeaderCipher(CipherInfo cipher) {
		this.fileHeader = cipher;
		onChanged();
		return this;
	}

	public EncryptionInfoBuilder setContentCipher(CipherInfo cipher) {
		this.fileContent = cipher;
		onChanged();
		return this;
	}

	public EncryptionInfoBuilder setFipsEnabled(boolean fipsEnabled) {
		this.fipsEnabled = fipsEnabled;
		onChanged();
		return this;
	}

	public EncryptionInfoBuilder setApprovedOnlyMode(boolean approvedOnlyMode) {
		this.approvedOnlyMode = approvedOnlyMode;
		onChanged();
		return this;
	}

	/**
	 * Copies only ciphers the other message has set and only flags that are true, so merging can
	 * add or replace but never clears a cipher or turns a flag off. Example: a builder with
	 * fipsEnabled true, merged with a message where it is false, keeps true.
	 */
	public EncryptionInfoBuilder mergeFrom(EncryptionInfo other) {
		if (other.fileName_ != null) {
			setFileNameCipher(other.fileName_);
		}
		if (other.fileHeader_ != null) {
			setHeaderCipher(other.fileHeader_);
		}
		if (other.fileContent_ != null) {
			setContentCipher(other.fileContent_);
		}
		if (other.fipsEnabled_) {
			setFipsEnabled(true);
		}
		if (other.approvedOnlyMode_) {
			setApprovedOnlyMode(true);
		}
		return this;
	}

	public EncryptionInfo getDefaultInstanceForType() {
		return EncryptionInfo.getDefaultInstance();
	}

	public EncryptionInfo build() {
		return buildPartial();
	}

	/**
	 * Each built message gets the values current at this moment; later setter calls do not change
	 * messages already built.
	 */
	public EncryptionInfo buildPartial() {
		EncryptionInfo result = new EncryptionInfo(this, (byte) 0);
		result.fileName_ = fileName;
		result.fileHeader_ = fileHeader;
		result.fileContent_ = fileContent;
		result.fipsEnabled_ = fipsEnabled;
		result.approvedOnlyMode_ = approvedOnlyMode;
		onBuilt();
		return result;
	}
}
