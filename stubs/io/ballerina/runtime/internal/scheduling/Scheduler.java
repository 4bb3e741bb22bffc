/*
 * Stand-in for the host runtime's scheduler. scheduleFunction makes a strand for a call, puts it in
 * params[0] and queues the call; start runs the queued calls on the calling thread, in order, and
 * records each result or panic in its future. Not the real runtime.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

public class Scheduler {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private final Scheduler$ListenerRegistry listenerRegistry = new Scheduler$ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    /**
     * numThreads and immortal are ignored. Every queued call runs on the thread that calls start,
     * whereas the Ballerina runtime's scheduler runs strands on a pool of worker threads.
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    public FutureValue scheduleFunction(Object[] params, FPValue<?, ?> fp, Strand parent,
                                        Type returnType, String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        synchronized (queue) {
            queue.add(() -> {
                try {
                    future.result = fp.call(params);
                } catch (Throwable panic) {
                    future.panic = panic;
                }
                future.isDone = true;
            });
        }
        return future;
    }

    public void start() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }

    public Scheduler$ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }
}
