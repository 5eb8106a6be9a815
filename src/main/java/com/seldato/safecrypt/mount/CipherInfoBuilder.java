/*
 * Collects algorithm and key size and copies them into a new CipherInfo on build; the builder may
 * be reused, and later sets do not alter messages already built.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class CipherInfoBuilder extends GeneratedMessageV3.Builder<CipherInfoBuilder> {
	private String algorithm = "";
	private int keysizeBits;

	CipherInfoBuilder() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.EncryptionEngineAccessorTable.ensureFieldAccessorsInitialized(CipherInfo.class, CipherInfoBuilder.class);
	}

	public CipherInfoBuilder setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
		onChanged();
		return this;
	}

	public CipherInfoBuilder setKeySize(int keysizeBits) {
		this.keysizeBits = keysizeBits;
		onChanged();
		return this;
	}

	/**
	 * Only non-empty or non-zero values overwrite, so merging a default instance leaves the
	 * builder unchanged.
	 */
	public CipherInfoBuilder mergeFrom(CipherInfo other) {
		if (!other.getAlgorithm().isEmpty()) {
			setAlgorithm(other.getAlgorithm());
		}
		if (other.getKeysizeBits() != 0) {
			setKeySize(other.getKeysizeBits());
		}
		return this;
	}

	public CipherInfo getDefaultInstanceForType() {
		return CipherInfo.getDefaultInstance();
	}

	/**
	 * No checks run, so build and buildPartial give the same result.
	 */
	public CipherInfo build() {
		return buildPartial();
	}

	public CipherInfo buildPartial() {
		CipherInfo result = new CipherInfo(this, (byte) 0);
		result.algorithm_ = algorithm;
		result.keysizeBits_ = keysizeBits;
		onBuilt();
		return result;
	}
}
