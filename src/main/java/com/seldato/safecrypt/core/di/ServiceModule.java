/*
 * Supplies process-wide singletons: a loopback address on a free port, a WebDAV server bound to
 * it, a shutdown-task scheduler backed by ShutdownHook, and a daemon-thread executor whose
 * shutdown is registered with that scheduler. It also declares SessionComponent as a subcomponent.
 * Every provider method is static, so the module instance holds no state.
 */
package com.seldato.safecrypt.core.di;

import com.seldato.safecrypt.vault.util.PortFinder;
import com.seldato.safecrypt.core.ShutdownHook;
import com.seldato.safecrypt.core.vault.SessionComponent;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.inject.Named;
import javax.inject.Singleton;

import org.apache.commons.lang3.SystemUtils;
import org.cryptomator.frontend.webdav.WebDavServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Module(subcomponents = SessionComponent.class)
public class ServiceModule {

    private static final Logger log = LoggerFactory.getLogger(ServiceModule.class);

    @Provides
    @Singleton
    public static InetSocketAddress provideAddress() {
        try {
            int port = PortFinder.findFreePort();
            // createUnresolved skips any name lookup. Windows gets the numeric loopback address,
            // and other systems get the name localhost.
            InetSocketAddress address = InetSocketAddress.createUnresolved(SystemUtils.IS_OS_WINDOWS?"127.0.0.1":"localhost", port);
            log.debug("InetSocketAddress= {}:{}", SystemUtils.IS_OS_WINDOWS?"127.0.0.1":"localhost", port);
            return address;
        } catch (IOException e) {
            log.error("Unable to find free port", e);
            throw new UncheckedIOException(e);
        }
    }

    @Provides
    @Singleton
    public static WebDavServer provideWebDavServer(
            InetSocketAddress address
    ) {
        WebDavServer server = WebDavServer.create();
        // The server is bound at creation to the singleton address.
        server.bind(address);
        return server;
    }

    @Provides
    @Singleton
    @Named("shutdownTaskScheduler")
    public static Consumer<Runnable> provideShutdownScheduler() {
        // Tasks passed to this consumer are kept by ShutdownHook and run when that thread runs.
        return ShutdownHook::register;
    }
    
    @Provides
    @Singleton
    public static ExecutorService provideExecutorService(
            @Named("shutdownTaskScheduler") Consumer<Runnable> consumer) {
        AtomicInteger counter = new AtomicInteger(1);
        // The cached pool grows on demand. Threads are daemon, so they do not keep the JVM alive,
        // and they are named Background Thread 1, 2, and so on from the shared counter.
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r);
            thread.setName("Background Thread " + counter.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        });
        // Registers shutdown rather than shutdownNow, so running tasks are not interrupted when
        // the shutdown tasks run.
        consumer.accept(executor::shutdown);
        return executor;
    }
}
