package com.seldato.safecrypt.mount;

import com.seldato.safecrypt.common.context.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.a.c.b.f;

public final class WebDavMounterFactory implements Factory<WebDavMounter> {

	private final Provider<Configuration> configProvider;
	private final Provider<f> serverProvider;

	private WebDavMounterFactory(Provider<Configuration> configProvider, Provider<f> serverProvider) {
		this.configProvider = configProvider;
		this.serverProvider = serverProvider;
	}

	@Override
	public WebDavMounter get() {
		return new WebDavMounter(this.configProvider.get(), this.serverProvider);
	}

	public static WebDavMounterFactory create(Provider<Configuration> configProvider, Provider<f> serverProvider) {
		return new WebDavMounterFactory(configProvider, serverProvider);
	}
}
