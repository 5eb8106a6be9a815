/*
 * Builds WebdavOptions: buildOptions, build and buildPartial all create a new message and hand it
 * to the inherited buildPartial, which copies the option case and value into it and calls onBuilt.
 */
package com.seldato.safecrypt.mount;

import com.google.protobuf.GeneratedMessageV3;

public final class WebdavOptionsBuilder extends TypeOptionMessageBuilder<WebdavOptionsBuilder> implements MountOrBuilder {

	WebdavOptionsBuilder() {
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VaultServiceProto.WriteProtectModeAccessorTable.ensureFieldAccessorsInitialized(WebdavOptions.class, WebdavOptionsBuilder.class);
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
		return buildPartial(new WebdavOptions(this, (byte) 0));
	}
}
