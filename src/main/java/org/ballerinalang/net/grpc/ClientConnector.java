/*
 * Turns an rpc id and a header map into a started gRPC client call. It looks up the method
 * descriptor and builds call options (gzip, deadline) and metadata. It then takes a connection of
 * this key from the pool and returns a ClientStream that listens to the call and gives the
 * connection back when the call closes. setMethods must run before startCall can find any method,
 * since the map starts empty.
 */
package org.ballerinalang.net.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Status;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * What a client endpoint keeps as native data: the pool its calls take connections from, the key
 * and the opener of its channels, whether its calls gzip their messages, their default deadline
 * (the timeout, 0 for none), and the rpc methods of its stub by method id.
 */
public final class ClientConnector {
    public static final String NATIVE_KEY = "clientConnector";
    private static final BString DEADLINE = StringUtils.fromString("deadline");

    private final ConnectionPool pool;
    private final String key;
    private final Supplier<ManagedChannel> opener;
    private final boolean compress;
    private final long timeoutNanos;
    /**
     * The map is volatile and replaced whole, so startCall reads either the old or the new map
     * without a lock.
     */
    private volatile Map<String, Descriptors.MethodDescriptor> methods = Map.of();

    public ClientConnector(ConnectionPool pool, String key, Supplier<ManagedChannel> opener, boolean compress,
                           long timeoutNanos) {
        this.pool = pool;
        this.key = key;
        this.opener = opener;
        this.compress = compress;
        this.timeoutNanos = timeoutNanos;
    }

    public void setMethods(Map<String, Descriptors.MethodDescriptor> methods) {
        this.methods = methods;
    }

    /**
     * Starts a call of the rpc with the headers as its metadata, on a connection of the pool. Its
     * deadline is the time of the deadline header (RFC 3339) where there is one, else the timeout
     * from now. A method the stub does not have, or no free connection, gives an error instead.
     */
    public Object startCall(BString methodId, BMap<BString, Object> headers) throws InterruptedException {
        Descriptors.MethodDescriptor method = methods.get(methodId.getValue());
        if (method == null) {
            return StatusUtils.createError("Error", "No registered method descriptor for '" + methodId + "'");
        }
        CallOptions options = compress ? CallOptions.DEFAULT.withCompression("gzip") : CallOptions.DEFAULT;
        Object deadline = headers == null ? null : headers.get(DEADLINE);
        // A deadline header is an absolute time that takes the place of the timeout. Example: a
        // header 5 seconds ahead gives a deadline about 5000000000 ns after now.
        if (deadline instanceof BString text) {
            Instant end = OffsetDateTime.parse(text.getValue()).toInstant();
            options = options.withDeadlineAfter(Duration.between(Instant.now(), end).toNanos(), TimeUnit.NANOSECONDS);
        } else if (timeoutNanos > 0) {
            options = options.withDeadlineAfter(timeoutNanos, TimeUnit.NANOSECONDS);
        }
        Metadata metadata = StatusUtils.toMetadata(headers);
        // acquire can block for up to the pool's waitTime while no stream is free, and an
        // interrupt during that wait ends startCall with InterruptedException.
        ConnectionPool.Connection connection = pool.acquire(key, opener);
        if (connection == null) {
            return StatusUtils.toError(Status.RESOURCE_EXHAUSTED.withDescription(
                    "No connection of the pool was free within its waitTime"));
        }
        ClientCall<DynamicMessage, DynamicMessage> call = connection.channel()
                .newCall(MessageUtils.methodDescriptor(method), options);
        // The release action runs from ClientStream.onClose, so the stream taken from the pool
        // goes back when the call closes, whatever its status.
        ClientStream stream = new ClientStream(call, method, () -> pool.release(connection));
        call.start(stream, metadata);
        // Asks for the first response message; ClientStream asks for each next one as a message
        // arrives.
        call.request(1);
        return stream;
    }
}
