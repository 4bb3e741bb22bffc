/*
 * Wraps the server side of one gRPC call so a service's Caller can answer it. send converts a
 * value to a message of the output descriptor and writes it, and close ends the call with a status
 * and empty trailers. Both methods lock the object, and the closed flag they share makes every
 * send or close after the first close fail before it reaches the ServerCall.
 */
package org.ballerinalang.net.grpc;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import io.ballerina.runtime.api.values.BError;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.Status;

/**
 * The answering side of a service call, as its Caller (which keeps it as native data) uses it:
 * messages of the rpc's output type, then the end of the call with OK or an error status. Once the
 * call has ended, sending or ending it again gives a StreamClosedError.
 */
public final class CallResponder {
    public static final String NATIVE_KEY = "callResponder";

    private final ServerCall<DynamicMessage, DynamicMessage> call;
    private final Descriptor outputType;
    private boolean headersSent;
    private boolean closed;

    public CallResponder(ServerCall<DynamicMessage, DynamicMessage> call, Descriptor outputType) {
        this.call = call;
        this.outputType = outputType;
    }

    /**
     * Sends the value as a message; a value that does not fit the output type is a
     * DataMismatchError and sends nothing.
     */
    public synchronized BError send(Object value) {
        if (closed) {
            return closedError();
        }
        DynamicMessage message;
        try {
            message = MessageUtils.toMessage(outputType, value);
        } catch (IllegalArgumentException e) {
            return StatusUtils.createError("DataMismatchError", e.getMessage());
        }
        // Empty headers go out once, right before the first message, so a call closed without any
        // message sends no headers from here.
        if (!headersSent) {
            call.sendHeaders(new Metadata());
            headersSent = true;
        }
        call.sendMessage(message);
        return null;
    }

    /**
     * Ends the call with the status: OK completes it, any other status fails it.
     */
    public synchronized BError close(Status status) {
        if (closed) {
            return closedError();
        }
        // closed is set before ServerCall.close under the same lock, so a concurrent second close
        // sees it and gets the error.
        closed = true;
        call.close(status, new Metadata());
        return null;
    }

    public boolean isCancelled() {
        return call.isCancelled();
    }

    private static BError closedError() {
        return StatusUtils.createError("StreamClosedError", "the call is already completed");
    }
}
