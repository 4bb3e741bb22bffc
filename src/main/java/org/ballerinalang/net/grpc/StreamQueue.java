/*
 * Passes the messages of one call from the gRPC callbacks, which call add, complete or fail, to
 * the Ballerina reader, which calls next and may block until an item arrives. Items wait in an
 * unbounded queue in arrival order. The end marker and errors are sticky: they are kept in last,
 * so every later next repeats them without touching the queue.
 */
package org.ballerinalang.net.grpc;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The incoming messages of a call, as a StreamIterator (kept in its native data) reads them: each
 * message in turn as a record {| anydata value; |}, then nil once the peer has completed, or the
 * error the call ended with. Closing the stream runs the given action, which cancels the call.
 */
public final class StreamQueue {
    public static final String NATIVE_KEY = "streamQueue";
    /**
     * A private marker for the end that is never handed out; next turns it into nil.
     */
    private static final Object END = new Object();

    private final BlockingQueue<Object> items = new LinkedBlockingQueue<>();
    private final Runnable onClose;
    /**
     * Volatile, so a close on one thread is seen by a reader in next on another.
     */
    private volatile Object last;

    public StreamQueue(Runnable onClose) {
        this.onClose = onClose;
    }

    public void add(Object message) {
        MapValue<BString, Object> item = StatusUtils.createRecord("record {| anydata value; |}");
        item.put(StringUtils.fromString("value"), message);
        items.add(item);
    }

    public void complete() {
        items.add(END);
    }

    public void fail(BError error) {
        items.add(error);
    }

    /**
     * The next item, once there is one. After the end or an error, every later call gives the same.
     */
    public Object next() throws InterruptedException {
        if (last != null) {
            return last == END ? null : last;
        }
        // Blocks while the queue is empty. Messages queued after the end or an error are never
        // read.
        Object item = items.take();
        if (item == END || item instanceof BError) {
            last = item;
        }
        return item == END ? null : item;
    }

    public void close() {
        // A second close, or a close after the end or an error has been read, does nothing.
        if (last == null) {
            last = END;
            onClose.run();
        }
    }
}
