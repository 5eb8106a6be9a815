/*
 * Builds a VaultManager around the session builder provider; each get makes a new manager with its
 * own empty vault map, so one shared registry needs a single instance.
 */
package com.seldato.safecrypt.core.vault;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultManagerFactory implements Factory<VaultManager> {

	private final Provider<? extends SessionComponentBuilder> sessionBuilderProvider;

	private VaultManagerFactory(Provider<? extends SessionComponentBuilder> sessionBuilderProvider) {
		this.sessionBuilderProvider = sessionBuilderProvider;
	}

	@Override
	public VaultManager get() {
		return new VaultManager(this.sessionBuilderProvider);
	}

	public static VaultManagerFactory create(Provider<? extends SessionComponentBuilder> sessionBuilderProvider) {
		return new VaultManagerFactory(sessionBuilderProvider);
	}
}
