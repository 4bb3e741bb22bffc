/*
 * Listens to one client call and exposes it to the module. Responses flow from onMessage into the
 * StreamQueue, which a StreamIterator reads through responseStream. The headers future is settled
 * by onHeaders or else by onClose, with the trailers or the error. Requests go out through send
 * and complete, and cancel ends the call; closing the queue also calls cancel. onClose first runs
 * the release action, then ends the queue normally on OK or with the status as an error.
 */
package org.ballerinalang.net.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;
import org.ballerinalang.net.grpc.nativeimpl.ModuleUtils;

import java.util.concurrent.CompletableFuture;

/**
 * A call that a client has started, as the listener of its responses: it sends the request
 * messages and keeps the response headers and, in a StreamQueue that ends with the call, the
 * response messages; closing the queue cancels the call. When the call closes, the given action
 * gives its connection back.
 */
public final class ClientStream extends ClientCall.Listener<DynamicMessage> {
    public static final String NATIVE_KEY = "clientStream";
    // native data of a StreamingClient: true where executeBidirectionalStreaming made it
    public static final String BIDIRECTIONAL = "bidirectional";

    private final ClientCall<DynamicMessage, DynamicMessage> call;
    private final Descriptors.MethodDescriptor method;
    private final Runnable onEnd;
    private final StreamQueue queue = new StreamQueue(() -> cancel("Stream closed by the client"));
    /**
     * Holds Metadata or a BError; the first complete wins, so trailers or an error fill it only
     * when no headers came.
     */
    private final CompletableFuture<Object> headers = new CompletableFuture<>();

    ClientStream(ClientCall<DynamicMessage, DynamicMessage> call, Descriptors.MethodDescriptor method, Runnable onEnd) {
        this.call = call;
        this.method = method;
        this.onEnd = onEnd;
    }

    @Override
    public void onHeaders(Metadata metadata) {
        headers.complete(metadata);
    }

    @Override
    public void onMessage(DynamicMessage message) {
        queue.add(MessageUtils.toValue(message));
        // Only one message is asked for at a time: each arrival asks for the next, following the
        // request(1) made when the call started.
        call.request(1);
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
        // Runs first, whatever the status, so a failed call also frees its stream in the pool.
        onEnd.run();
        if (status.isOk()) {
            headers.complete(trailers);
            queue.complete();
        } else {
            BError error = StatusUtils.toError(status);
            headers.complete(error);
            queue.fail(error);
        }
    }

    public StreamQueue queue() {
        return queue;
    }

    /**
     * The response messages as a stream<anydata> over a StreamIterator that reads the queue.
     */
    public StreamValue responseStream() {
        BObject iterator = ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createObjectValue("StreamIterator", null, null, null, new Object[0]);
        iterator.addNativeData(StreamQueue.NATIVE_KEY, queue);
        return new StreamValue(new BStreamType(PredefinedTypes.TYPE_ANYDATA), iterator);
    }

    public boolean isServerStreaming() {
        return method.isServerStreaming();
    }

    /**
     * Sends a request message: nil, a DataMismatchError for a value that does not fit the request
     * type, or an error once the client has completed or cancelled the call.
     */
    public synchronized Object send(Object value) {
        DynamicMessage message;
        try {
            message = MessageUtils.toMessage(method.getInputType(), value);
        } catch (IllegalArgumentException e) {
            return StatusUtils.createError("DataMismatchError", e.getMessage());
        }
        try {
            call.sendMessage(message);
        } catch (IllegalStateException e) {
            return StatusUtils.createError("Error", e.getMessage());
        }
        return null;
    }

    /**
     * Tells the server that no more messages come: nil, or an error when that was done already.
     */
    public synchronized Object complete() {
        try {
            call.halfClose();
        } catch (IllegalStateException e) {
            return StatusUtils.createError("Error", e.getMessage());
        }
        return null;
    }

    public synchronized void cancel(String message) {
        call.cancel(message, null);
    }

    /**
     * The response headers once they are there, or the error of a call that ended without any.
     */
    public Object awaitHeaders() {
        // join blocks the caller until onHeaders or onClose has settled the future.
        return headers.join();
    }

    /**
     * The response headers as a header map, empty while none have come.
     */
    public MapValue<?, ?> headerMap() {
        // getNow never blocks; an error, or no headers yet, gives an empty map.
        Object metadata = headers.getNow(null);
        return StatusUtils.toHeaderMap(metadata instanceof Metadata ? (Metadata) metadata : null);
    }
}
