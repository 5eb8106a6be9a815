/*
 * Builds DokanyOptions: buildOptions, build and buildPartial all pass a new message tied to this
 * builder to the inherited buildPartial and return what it gives back, with no further checks.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class DokanyOptionsBuilder extends TypeOptionMessageBuilder<DokanyOptionsBuilder> implements VolumeTypeOrBuilder {

	DokanyOptionsBuilder() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.VolumeTypeAccessorTable.ensureFieldAccessorsInitialized(DokanyOptions.class, DokanyOptionsBuilder.class);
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
		return buildPartial(new DokanyOptions(this, (byte) 0));
	}
}
