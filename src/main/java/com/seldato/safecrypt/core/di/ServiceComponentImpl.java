/*
 * Root component. The constructor wires the providers in dependency order and wraps each singleton
 * in DoubleCheck, so it is created once, on the first get. The address feeds the WebDAV server,
 * and the shutdown scheduler feeds the executor. Those two providers are package-visible so
 * SessionComponentImpl can reuse them across sessions.
 */
package com.seldato.safecrypt.core.di;

import com.seldato.safecrypt.core.service.VaultService;
import com.seldato.safecrypt.core.vault.VaultManager;
import com.seldato.safecrypt.core.vault.VaultManagerFactory;

import dagger.internal.DoubleCheck;

import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import javax.inject.Provider;

import org.cryptomator.frontend.webdav.WebDavServer;

public final class ServiceComponentImpl implements ServiceComponent
{
    private Provider<SubcomponentBuilder> subcomponentProvider;
    private Provider<VaultManager> vaultManagerProvider;
    private Provider<InetSocketAddress> addressProvider;
    Provider<WebDavServer> webDavServerProvider;
    private Provider<Consumer<Runnable>> schedulerProvider;
    Provider<ExecutorService> executorProvider;

    private ServiceComponentImpl(
            ComponentBuilder builder
    ) {
        // Not cached: each get yields a new SubcomponentBuilder bound to this component.
        this.subcomponentProvider = new SubcomponentBuilderProvider(this);
        this.vaultManagerProvider = DoubleCheck.provider(VaultManagerFactory.create(subcomponentProvider));
        // Order matters here. Each factory captures the provider passed to it, so a dependency
        // assigned later would be captured as null.
        this.addressProvider = DoubleCheck.provider(InetSocketAddressFactory.create(builder.module));
        this.webDavServerProvider = DoubleCheck.provider(ServerBuilderFactory.create(builder.module, addressProvider));
        this.schedulerProvider = DoubleCheck.provider(ShutdownSchedulerFactory.create(builder.module));
        this.executorProvider = DoubleCheck.provider(ExecutorServiceFactory.create(builder.module, schedulerProvider));
    }

    /**
     * Static entry point that builds with a default ServiceModule.
     */
    public static ServiceComponent create()
    {
        return new ComponentBuilder((byte) 0).build();
    }

    @Override
    public final VaultService getService()
    {
        // Unscoped, so each call returns a new VaultService, while the VaultManager inside is
        // shared.
        return new VaultService(vaultManagerProvider.get());
    }

    ServiceComponentImpl(ComponentBuilder builder, byte ignored)
    {
        this(builder);
    }
}
