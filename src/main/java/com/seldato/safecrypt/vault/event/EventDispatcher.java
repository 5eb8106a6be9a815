/*
 * Singleton that pushes ClientEvents to a gRPC StreamObserver and holds back any event that cannot
 * be sent. dispatch calls onNext directly, and any exception queues the event, including the
 * NullPointerException raised while no observer is set. A single-thread scheduler retries the
 * queue every 30 seconds once an observer exists. shutdown stops that scheduler, waits up to 30
 * seconds for a running pass, and then completes the stream.
 */
package com.seldato.safecrypt.vault.event;

import com.seldato.safecrypt.mount.ClientEvent;

import io.grpc.stub.StreamObserver;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class EventDispatcher {
    private static final EventDispatcher instance = new EventDispatcher();

    private final ConcurrentLinkedQueue<ClientEvent> queue;
    private final ScheduledExecutorService executor;

    @Getter @Setter private StreamObserver observer;

    private EventDispatcher() {
        queue = new ConcurrentLinkedQueue<>();
        executor = Executors.newSingleThreadScheduledExecutor();
        executor
                .scheduleWithFixedDelay(() -> {
                    if (observer != null) {
                        // The count is taken before the loop, so events that fail again and are
                        // re-queued during this pass wait for the next pass instead of looping
                        // forever.
                        for (int n = queue.size(); n > 0; n--) {
                            dispatch(queue.poll());
                        }
                    }
                }, 30, 30, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    public final void shutdown() {
        executor.shutdown();
        try {
            executor.awaitTermination(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            log.error("Unable to complete all msg in queue err= {}", e);
        }
        if (observer != null) {
            // onCompleted runs after the retry task has stopped, so no later onNext is expected
            // from the scheduler.
            observer.onCompleted();
        }
    }

    @SuppressWarnings("unchecked")
    public static void dispatch(ClientEvent event) {
        try {
            instance.observer.onNext(event);
        } catch (Exception ignored) {
            instance.queue.offer(event);
        }
    }

    public static EventDispatcher getInstance() {
        return instance;
    }
}
