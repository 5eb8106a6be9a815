/*
 * Dependency-injection factory for WebDavMounter. It resolves the settings on each get call but
 * passes the server provider through unresolved, so each mounter fetches its server lazily.
 */
package com.seldato.safecrypt.mount;

import com.seldato.safecrypt.vault.settings.VaultSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.cryptomator.frontend.webdav.WebDavServer;

public final class WebDavMounterFactory implements Factory<WebDavMounter> {

	private final Provider<VaultSettings> configProvider;
	private final Provider<WebDavServer> serverProvider;

	/**
	 * Private, so instances come only from create.
	 */
	private WebDavMounterFactory(Provider<VaultSettings> configProvider, Provider<WebDavServer> serverProvider) {
		this.configProvider = configProvider;
		this.serverProvider = serverProvider;
	}

	@Override
	public WebDavMounter get() {
		// The provider itself is passed, not its value, so no server is created here.
		return new WebDavMounter(this.configProvider.get(), this.serverProvider);
	}

	/**
	 * Stores both providers without resolving either.
	 */
	public static WebDavMounterFactory create(Provider<VaultSettings> configProvider, Provider<WebDavServer> serverProvider) {
		return new WebDavMounterFactory(configProvider, serverProvider);
	}
}
