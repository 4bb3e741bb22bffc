/*
 * Runs the calls of one rpc against one service object. gRPC calls startCall for each incoming
 * call; it makes the call's CallResponder, converts the headers and requests the first message. A
 * client-streaming rpc is dispatched at once, with a stream fed by a StreamQueue that the listener
 * callbacks fill. Any other rpc waits for half-close and is dispatched with the single request.
 * dispatch builds the Caller, which carries the addresses, an id and the responder, and runs the
 * remote function on the shared executor. An error result closes the call with its status.
 */
package org.ballerinalang.net.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.grpc.Grpc;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import org.ballerinalang.net.grpc.nativeimpl.ModuleUtils;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs the calls of a service: each rpc of the service's descriptor that the service object has a
 * remote function for (by the rpc's name) runs that function on a new strand, with a Caller, the
 * message (or, for client and bidirectional streaming, a stream of the incoming messages) and, where
 * the function declares a third parameter, the request headers. The rpcs it has no function for are
 * left out, so the server answers them UNIMPLEMENTED. A function that returns an error or panics
 * ends the call with the status of that error.
 */
public final class ServiceDispatcher implements ServerCallHandler<DynamicMessage, DynamicMessage> {
    // each call's Caller gets the next id, unique among the calls of the program
    private static final AtomicLong CALL_IDS = new AtomicLong();

    private final BObject service;
    private final Descriptors.MethodDescriptor rpc;
    private final boolean takesHeaders;
    private final Executor executor;

    private ServiceDispatcher(BObject service, Descriptors.MethodDescriptor rpc, MethodType function,
                              Executor executor) {
        this.service = service;
        this.rpc = rpc;
        // Caller and message are the first two parameters, so a third parameter means the function
        // also takes the headers.
        this.takesHeaders = function.getType().getParameterTypes().length > 2;
        this.executor = executor;
    }

    /**
     * The gRPC service that runs the calls of the descriptor's rpcs on the service object.
     */
    public static ServerServiceDefinition definition(BObject service, Descriptors.ServiceDescriptor descriptor,
                                                     Executor executor) {
        // Functions whose name matches no rpc are ignored. Each matching rpc gets its own
        // dispatcher bound to that rpc and function.
        ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(descriptor.getFullName());
        for (Descriptors.MethodDescriptor rpc : descriptor.getMethods()) {
            for (MethodType function : service.getType().getMethods()) {
                if (function.getName().equals(rpc.getName())) {
                    builder.addMethod(MessageUtils.methodDescriptor(rpc),
                            new ServiceDispatcher(service, rpc, function, executor));
                }
            }
        }
        return builder.build();
    }

    @Override
    public ServerCall.Listener<DynamicMessage> startCall(ServerCall<DynamicMessage, DynamicMessage> call,
                                                         Metadata headers) {
        // Replies are converted against the rpc's output type.
        CallResponder responder = new CallResponder(call, rpc.getOutputType());
        // Headers are converted once, before any message arrives, and are shared by the whole
        // call.
        MapValue<BString, Object> headerMap = StatusUtils.toHeaderMap(headers);
        // gRPC delivers no message until one is requested; only one is requested here.
        call.request(1);
        // A client-streaming call is dispatched before any message arrives, so the function can
        // read the stream while the client is still sending.
        if (rpc.isClientStreaming()) {
            StreamQueue queue = new StreamQueue(() -> responder.close(
                    Status.CANCELLED.withDescription("the service closed the stream of incoming messages")));
            // The StreamIterator carries the queue as native data; the stream given to the
            // function is built on this iterator.
            BObject iterator = ValueCreator.getValueCreator(ModuleUtils.getModule())
                    .createObjectValue("StreamIterator", null, null, null, new Object[0]);
            iterator.addNativeData(StreamQueue.NATIVE_KEY, queue);
            dispatch(call, responder, new StreamValue(new BStreamType(PredefinedTypes.TYPE_ANYDATA), iterator),
                    headerMap);
            return new ServerCall.Listener<>() {
                @Override
                public void onMessage(DynamicMessage message) {
                    queue.add(MessageUtils.toValue(message));
                    // The next message is requested as soon as one is queued, so messages are
                    // pulled as the client sends them and wait in the queue until the service
                    // reads them.
                    call.request(1);
                }

                @Override
                public void onHalfClose() {
                    // Half-close ends the stream of incoming messages.
                    queue.complete();
                }

                @Override
                public void onCancel() {
                    // A cancelled call fails the stream with a CancelledError, so a service still
                    // reading sees an error instead of waiting.
                    queue.fail(StatusUtils.createError("CancelledError", "the call is cancelled"));
                }
            };
        }
        // Unary and server-streaming calls ask for one message and dispatch only on half-close,
        // once the client has finished sending.
        return new ServerCall.Listener<>() {
            private DynamicMessage request;

            @Override
            public void onMessage(DynamicMessage message) {
                request = message;
            }

            @Override
            public void onHalfClose() {
                // A client that half-closes without a message gets INTERNAL and the function is
                // never called.
                if (request == null) {
                    responder.close(Status.INTERNAL.withDescription("the client sent no request message"));
                } else {
                    dispatch(call, responder, MessageUtils.toValue(request), headerMap);
                }
            }
        };
    }

    private void dispatch(ServerCall<DynamicMessage, DynamicMessage> call, CallResponder responder, Object message,
                          MapValue<BString, Object> headerMap) {
        BObject caller = ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createObjectValue("Caller", null, null, null, new Object[0]);
        // Each address record comes from the transport attributes of this call.
        caller.set(StringUtils.fromString("remoteDetails"),
                address("Remote", call.getAttributes().get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR)));
        caller.set(StringUtils.fromString("local"),
                address("Local", call.getAttributes().get(Grpc.TRANSPORT_ATTR_LOCAL_ADDR)));
        // Ids start at 1 and count up across all services.
        caller.set(StringUtils.fromString("instanceId"), CALL_IDS.incrementAndGet());
        // The responder rides on the Caller as native data, so native code given the Caller can
        // reach this call.
        caller.addNativeData(CallResponder.NATIVE_KEY, responder);
        // The function runs on the executor, not on the gRPC transport thread that delivered the
        // call.
        executor.execute(() -> {
            // Every call gets a new strand named after the rpc.
            Strand strand = new Strand(rpc.getName(), null, null, null, null);
            Object result;
            try {
                // Each argument is followed by true, the pairs service.call takes. The headers are
                // passed only when the function declares the third parameter.
                result = takesHeaders
                        ? service.call(strand, rpc.getName(), caller, true, message, true, headerMap, true)
                        : service.call(strand, rpc.getName(), caller, true, message, true);
            } catch (BError panic) {
                // A panic is treated as a returned error, and any other runtime exception is
                // wrapped as an interop error. Both then close the call with the matching status.
                result = panic;
            } catch (RuntimeException e) {
                result = ErrorUtils.createInteropError(e);
            }
            // Any other result leaves closing the call to what the function did through the
            // Caller.
            if (result instanceof BError error) {
                responder.close(StatusUtils.toStatus(error));
            }
        });
    }

    private static MapValue<BString, Object> address(String recordName, SocketAddress address) {
        MapValue<BString, Object> record = StatusUtils.createRecord(recordName);
        // An address that is null or not an InetSocketAddress leaves the record with its defaults.
        if (address instanceof InetSocketAddress inet) {
            record.put(StringUtils.fromString("host"), StringUtils.fromString(inet.getHostString()));
            // Widened to long, the runtime's int.
            record.put(StringUtils.fromString("port"), (long) inet.getPort());
        }
        return record;
    }
}
