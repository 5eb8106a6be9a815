/*
 * Builds the background ExecutorService. get first pulls the shutdown-task consumer from its
 * provider, then passes it to the static ServiceModule.provideExecutorService, which registers the
 * executor's shutdown with that consumer.
 */
package com.seldato.safecrypt.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import javax.inject.Provider;

public final  class ExecutorServiceFactory implements Factory<ExecutorService>
{
    private final ServiceModule module;
    private final Provider<Consumer<Runnable>> consumerProvider;

    private ExecutorServiceFactory(
            ServiceModule module,
            Provider<Consumer<Runnable>> consumerProvider
        ) {
        this.module = module;
        this.consumerProvider = consumerProvider;
    }
    
    @Override
    public final ExecutorService get()
    {
        // The consumer is fetched on each call, so sharing depends on the wrapped provider;
        // ServiceComponentImpl wraps it in DoubleCheck.
        Consumer<Runnable> consumer = consumerProvider.get();
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(ServiceModule.provideExecutorService(consumer), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator used by ServiceComponentImpl, since the constructor is private.
     */
    public static ExecutorServiceFactory create(
            ServiceModule module,
            Provider<Consumer<Runnable>> consumerProvider
    ) {
        return new ExecutorServiceFactory(module, consumerProvider);
    }
}
