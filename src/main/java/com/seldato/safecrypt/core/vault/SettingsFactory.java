/*
 * Hands out the settings held by a VaultModule; every get returns that same instance, so all users
 * of one session share one settings object.
 */
package com.seldato.safecrypt.core.vault;

import com.seldato.safecrypt.vault.settings.VaultSettings;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<VaultSettings> {

	private final VaultModule module;

	private SettingsFactory(VaultModule module) {
		this.module = module;
	}

	@Override
	public VaultSettings get() {
		return module.provideSettings();
	}

	public static SettingsFactory create(VaultModule module) {
		return new SettingsFactory(module);
	}
}
