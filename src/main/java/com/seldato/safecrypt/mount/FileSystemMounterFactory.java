/*
 * Dependency-injection factory that builds a new FileSystemMounter on each get call. It resolves
 * the settings and the executor from their providers at that moment.
 */
package com.seldato.safecrypt.mount;

import com.seldato.safecrypt.vault.settings.VaultSettings;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class FileSystemMounterFactory implements Factory<FileSystemMounter> {

	private final Provider<VaultSettings> configProvider;
	private final Provider<ExecutorService> executorProvider;

	/**
	 * Private, so instances come only from create.
	 */
	private FileSystemMounterFactory(Provider<VaultSettings> configProvider,
			Provider<ExecutorService> executorProvider) {
		this.configProvider = configProvider;
		this.executorProvider = executorProvider;
	}

	@Override
	public FileSystemMounter get() {
		// Both providers are resolved on every call, so each mounter gets the values current at
		// creation time.
		return new FileSystemMounter(
				this.configProvider.get(),
				this.executorProvider.get());
	}

	/**
	 * Stores the providers without resolving them.
	 */
	public static FileSystemMounterFactory create(
			Provider<VaultSettings> configProvider,
			Provider<ExecutorService> executorProvider) {
		return new FileSystemMounterFactory(
				configProvider,
				executorProvider);
	}
}
