/*
 * Produces the WebDavServer. get resolves the address from its provider, then
 * ServiceModule.provideWebDavServer creates a server bound to it and rejects a null result.
 */
package com.seldato.safecrypt.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.InetSocketAddress;

import javax.inject.Provider;

import org.cryptomator.frontend.webdav.WebDavServer;

public final  class ServerBuilderFactory implements Factory<WebDavServer>
{
   
    private final ServiceModule module;
    private final Provider<InetSocketAddress> addressProvider;

    private ServerBuilderFactory(
            ServiceModule module,
            Provider<InetSocketAddress> addressProvider
        ) {
        this.module = module;
        this.addressProvider = addressProvider;
    }
    
    @Override
    public final WebDavServer get() {
        // The address must be resolved first because the server is bound to it at creation. With
        // the DoubleCheck-wrapped provider from ServiceComponentImpl, the same port is reused.
        InetSocketAddress address = addressProvider.get();
        return Preconditions.checkNotNull(ServiceModule.provideWebDavServer(address), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator used by ServiceComponentImpl.
     */
    public static ServerBuilderFactory create(
            ServiceModule module,
            Provider<InetSocketAddress> addressProvider
    ) {
        return new ServerBuilderFactory(module, addressProvider);
    }
}
