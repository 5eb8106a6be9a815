/*
 * Builds a new Vault on every get from the settings and mount its providers give at that moment.
 * Each call makes a separate Vault with its own mounted state and file-system slot.
 */
package com.seldato.safecrypt.core.vault;

import com.seldato.safecrypt.mount.Mount;
import com.seldato.safecrypt.vault.settings.VaultSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultFactory implements Factory<Vault> {

	private final Provider<VaultSettings> settingsProvider;
	private final Provider<Mount> mountProvider;

	private VaultFactory(Provider<VaultSettings> settingsProvider, Provider<Mount> mountProvider) {
		this.settingsProvider = settingsProvider;
		this.mountProvider = mountProvider;
	}

	@Override
	public Vault get() {
		return new Vault(
				this.settingsProvider.get(),
				this.mountProvider.get());
	}

	public static VaultFactory create(Provider<VaultSettings> settingsProvider, Provider<Mount> mountProvider) {
		return new VaultFactory(settingsProvider, mountProvider);
	}
}
