/*
 * Supplies the local server address from ServiceModule.provideAddress, and throws
 * NullPointerException if it returns null.
 */
package com.seldato.safecrypt.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.InetSocketAddress;

public final  class InetSocketAddressFactory implements Factory<InetSocketAddress>
{
    private final ServiceModule module;

    private InetSocketAddressFactory(
            ServiceModule module
        ) {
        this.module = module;
    }

    public static InetSocketAddressFactory create(ServiceModule module) {
        return new InetSocketAddressFactory(module);
    }
     
    @Override
    public final InetSocketAddress get() {
        // Each call searches for a new free port; ServiceComponentImpl keeps the first result
        // through DoubleCheck.
        return Preconditions.checkNotNull(ServiceModule.provideAddress(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
