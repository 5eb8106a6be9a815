/*
 * Returns the shutdown-task consumer from ServiceModule.provideShutdownScheduler, which hands
 * tasks to ShutdownHook.register. A null result throws NullPointerException.
 */
package com.seldato.safecrypt.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.function.Consumer;

public final  class ShutdownSchedulerFactory implements Factory<Consumer<Runnable>>
{
    private final ServiceModule module;

    private ShutdownSchedulerFactory(
            ServiceModule module
        ) {
        this.module = module;
    }
    
    @Override
    public final Consumer<Runnable> get() {
        return Preconditions.checkNotNull(ServiceModule.provideShutdownScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator used by ServiceComponentImpl, which caches the result via DoubleCheck.
     */
    public static ShutdownSchedulerFactory create(
            ServiceModule module
    ) {
        return new ShutdownSchedulerFactory(module);
    }
}
