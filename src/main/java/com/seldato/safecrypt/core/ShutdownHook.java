/*
 * Runs registered cleanup tasks when this thread runs. Each task is executed once, and a
 * RuntimeException from one task is logged without stopping the rest. The shared static task set
 * is then cleared.
 */
package com.seldato.safecrypt.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShutdownHook extends Thread {
   
    private static final Logger log = LoggerFactory.getLogger(ShutdownHook.class);
    /**
     * Keys act as a concurrent set, so registering the same Runnable twice runs it once, in no
     * fixed order.
     */
    private static ConcurrentMap<Runnable, Boolean> tasks = new ConcurrentHashMap<>();

    @Override
    public void run() {
        log.debug("Running graceful shutdown tasks...");
        tasks.keySet().forEach((runnable)->{
            try{
                runnable.run();
            } catch(RuntimeException e){
                log.error("Exception while shutting down.", e);
            }
        });
        tasks.clear();
        log.info("Goodbye.");
    }
    public static void register(Runnable runnable) {
        tasks.put(runnable, true);
    }
}
