package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

/** The shape of the builders of VolumeType and WriteProtectMode, whose oneof type_option is one of three bool fields. */
abstract class TypeOptionMessageBuilder<B extends TypeOptionMessageBuilder<B>> extends GeneratedMessageV3.Builder<B> {

	int typeOptionCase;
	boolean typeOption;

	/**
	 * Copies other's option only if one is set, and it replaces whichever option this builder
	 * held.
	 */
	@SuppressWarnings("unchecked")
	public B mergeFrom(TypeOptionMessage other) {
		if (other.typeOptionCase_ != 0) {
			typeOptionCase = other.typeOptionCase_;
			typeOption = other.typeOption_;
			onChanged();
		}
		return (B) this;
	}

	<M extends TypeOptionMessage> M buildPartial(M result) {
		result.typeOptionCase_ = typeOptionCase;
		result.typeOption_ = typeOption;
		onBuilt();
		return result;
	}
}
