package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class WebdavOptionsBuilder extends GeneratedMessageV3.Builder<WebdavOptionsBuilder> implements MountOrBuilder {
	private int typeOptionCase;
	private boolean typeOption;

	WebdavOptionsBuilder() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.WriteProtectModeAccessorTable.ensureFieldAccessorsInitialized(WebdavOptions.class, WebdavOptionsBuilder.class);
	}

	public WebdavOptionsBuilder mergeFrom(WebdavOptions other) {
		if (other.typeOptionCase_ != 0) {
			typeOptionCase = other.typeOptionCase_;
			typeOption = other.typeOption_;
			onChanged();
		}
		return this;
	}

	public WebdavOptions getDefaultInstanceForType() {
		return WebdavOptions.getDefaultInstance();
	}

	public WebdavOptions buildOptions() {
		return buildPartial();
	}

	public WebdavOptions build() {
		return buildPartial();
	}

	public WebdavOptions buildPartial() {
		WebdavOptions result = new WebdavOptions(this, (byte) 0);
		result.typeOptionCase_ = typeOptionCase;
		result.typeOption_ = typeOption;
		onBuilt();
		return result;
	}
}
