/*
 * Singleton-scoped Dagger component over ServiceModule that exposes the VaultService entry point.
 */
package com.seldato.safecrypt.core.di;

import com.seldato.safecrypt.core.service.VaultService;

import dagger.Component;

import javax.inject.Singleton;

@Component( modules = ServiceModule.class)
@Singleton
public interface ServiceComponent {
    VaultService getService();
}
