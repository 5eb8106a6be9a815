/*
 * Holds one process-wide executor, built once at class load from the service module's shutdown
 * scheduler and executor providers.
 */
package com.seldato.safecrypt.common.vault;

import com.seldato.safecrypt.core.di.ServiceModule;

import java.util.concurrent.ExecutorService;

public final class Globals {
    /** The service's background executor; gracefulShutdown stops it. */
    public static final ExecutorService EXECUTOR =
            ServiceModule.provideExecutorService(ServiceModule.provideShutdownScheduler());

    private Globals() {
    }
}
