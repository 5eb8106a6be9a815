/*
 * Supplies a vault's Mount on request by reading the current settings and letting
 * VaultModule.provideMount pick a mounter by volume type. The three mounter providers are passed
 * through unresolved, so only the mounter of the chosen type is ever asked for.
 */
package com.seldato.safecrypt.core.vault;

import com.seldato.safecrypt.mount.FileSystemMounter;
import com.seldato.safecrypt.mount.Mount;
import com.seldato.safecrypt.mount.NoOpMounter;
import com.seldato.safecrypt.mount.WebDavMounter;
import com.seldato.safecrypt.vault.settings.VaultSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<Mount> {

	private final Provider<VaultSettings> settingsProvider;
	private final Provider<WebDavMounter> webDavMounterProvider;
	private final Provider<NoOpMounter> noOpMounterProvider;
	private final Provider<FileSystemMounter> fileSystemMounterProvider;

	private SessionFactory(Provider<VaultSettings> settingsProvider,
			Provider<WebDavMounter> webDavMounterProvider,
			Provider<NoOpMounter> noOpMounterProvider,
			Provider<FileSystemMounter> fileSystemMounterProvider) {
		this.settingsProvider = settingsProvider;
		this.webDavMounterProvider = webDavMounterProvider;
		this.noOpMounterProvider = noOpMounterProvider;
		this.fileSystemMounterProvider = fileSystemMounterProvider;
	}

	@Override
	public Mount get() {
		// Settings are fetched from their provider again on every call, so the mounter follows
		// whatever volume type those settings hold at that moment; a change between calls can
		// yield a different mounter.
		return VaultModule.provideMount(
				this.settingsProvider.get(),
				this.webDavMounterProvider,
				this.noOpMounterProvider,
				this.fileSystemMounterProvider);
	}

	public static SessionFactory create(
			VaultModule module,
			Provider<VaultSettings> settingsProvider,
			Provider<WebDavMounter> webDavMounterProvider,
			Provider<NoOpMounter> noOpMounterProvider,
			Provider<FileSystemMounter> fileSystemMounterProvider) {
		return new SessionFactory(
				settingsProvider,
				webDavMounterProvider,
				noOpMounterProvider,
				fileSystemMounterProvider);
	}
}
