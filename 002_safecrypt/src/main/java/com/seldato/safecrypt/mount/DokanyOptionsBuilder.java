package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class DokanyOptionsBuilder extends GeneratedMessageV3.Builder<DokanyOptionsBuilder> implements VolumeTypeOrBuilder {
	private int typeOptionCase;
	private boolean typeOption;

	DokanyOptionsBuilder() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.VolumeTypeAccessorTable.ensureFieldAccessorsInitialized(DokanyOptions.class, DokanyOptionsBuilder.class);
	}

	public DokanyOptionsBuilder mergeFrom(DokanyOptions other) {
		if (other.typeOptionCase_ != 0) {
			typeOptionCase = other.typeOptionCase_;
			typeOption = other.typeOption_;
			onChanged();
		}
		return this;
	}

	public DokanyOptions getDefaultInstanceForType() {
		return DokanyOptions.getDefaultInstance();
	}

	public DokanyOptions buildOptions() {
		return buildPartial();
	}

	public DokanyOptions build() {
		return buildPartial();
	}

	public DokanyOptions buildPartial() {
		DokanyOptions result = new DokanyOptions(this, (byte) 0);
		result.typeOptionCase_ = typeOptionCase;
		result.typeOption_ = typeOption;
		onBuilt();
		return result;
	}
}
