/*
 * Passes the streaming client's send, complete, error, receive and header requests to the
 * ClientStream kept in the connection object's native data under ClientStream.NATIVE_KEY. Each
 * function looks the stream up again through stream, so that native data must be in place before
 * any of them is called, and every call acts on the same shared stream.
 */
package org.ballerinalang.net.grpc.nativeimpl.streamingclient;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import org.ballerinalang.net.grpc.ClientStream;
import org.ballerinalang.net.grpc.StatusUtils;

/**
 * Native functions of the streaming client, over the call it keeps as native data.
 */
public class FunctionUtils {

    private FunctionUtils() {
    }

    public static Object streamSend(BObject streamingConnection, Object responseValue) {
        return stream(streamingConnection).send(responseValue);
    }

    public static Object streamComplete(BObject streamingConnection) {
        return stream(streamingConnection).complete();
    }

    /**
     * A client cannot send a status, so the error cancels the call, with its message.
     */
    public static Object streamSendError(Environment env, BObject streamingConnection, BError errorValue) {
        // The error value itself is dropped and only its message reaches cancel; the function
        // always returns null, so the Ballerina caller never receives an error from this call.
        stream(streamingConnection).cancel(errorValue.getMessage());
        return null;
    }

    /**
     * For a bidirectional rpc the stream of the responses; else the response, once it is there,
     * then an EOS error, or the error the call ended with.
     */
    public static Object externReceive(BObject streamingConnection) throws InterruptedException {
        ClientStream stream = stream(streamingConnection);
        // When the stream reports server streaming, the caller gets the whole response stream
        // object at once instead of one item taken from the queue.
        if (stream.isServerStreaming()) {
            return stream.responseStream();
        }
        // next is declared to throw InterruptedException, so it can wait for an item; a null item
        // marks the end of the queue and becomes an EOS error rather than a null result.
        Object item = stream.queue().next();
        if (item == null) {
            return StatusUtils.createError("EOS", "End of stream reached");
        }
        // A queued item is either an error, returned as it is, or a map whose value entry holds
        // the response message.
        return item instanceof BError ? item : ((MapValue<?, ?>) item).get(StringUtils.fromString("value"));
    }

    /**
     * Whether the program asked for a bidirectional call (executeBidirectionalStreaming).
     */
    public static boolean externIsBidirectional(BObject streamingConnection) {
        // Unboxing throws NullPointerException if the flag was never stored in the native data, so
        // callers rely on it being set when the call starts.
        return (Boolean) streamingConnection.getNativeData(ClientStream.BIDIRECTIONAL);
    }

    /**
     * The response headers, empty while none have come.
     */
    public static Object externGetHeaderMap(BObject streamingConnection) {
        return stream(streamingConnection).headerMap();
    }

    /**
     * The cast throws if the native data under NATIVE_KEY is some other type; a missing entry
     * gives null, which fails only at the first method call on it.
     */
    private static ClientStream stream(BObject streamingConnection) {
        return (ClientStream) streamingConnection.getNativeData(ClientStream.NATIVE_KEY);
    }
}
