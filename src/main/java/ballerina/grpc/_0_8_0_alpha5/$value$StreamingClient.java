/*
 * Gives the streaming client its runtime object. call hands send, complete and sendError straight
 * to streaming_client and handles receive itself, branching on whether the call is bidirectional.
 * A bidirectional call fetches a stream on its first receive, caches it in serverStream, and pulls
 * one element on each later receive. Any other call gets one message per externReceive. Both paths
 * pair the message with the header map.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

import java.util.Arrays;
import java.util.List;

/**
 * Object value of StreamingClient, the client side of a client or bidirectional streaming call.
 * receive gives the response of a client streaming call; of a bidirectional call it reads the
 * responses from serverStream, the stream of them that the first receive gets.
 */
public class $value$StreamingClient extends AbstractObjectValue {
    /**
     * Null until the first successful bidirectional receive stores a stream; set can also replace
     * it.
     */
    Object serverStream;

    public $value$StreamingClient(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                this.serverStream = null;
                return null;
            case "send":
                // args[0] is the message; it is passed on without a type check.
                return streaming_client.streamSend(strand, this, true, args[0], true);
            case "complete":
                return streaming_client.streamComplete(strand, this, true);
            case "sendError":
                // The cast throws ClassCastException if the argument is not an ErrorValue.
                return streaming_client.streamSendError(strand, this, true, (ErrorValue) args[0], true);
            case "receive":
                return receive(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * The next response and the response headers, an EOS error once the server has completed, or
     * the error the call ended with.
     */
    private Object receive(Strand strand) {
        Object message;
        if (streaming_client.externIsBidirectional(strand, this, true)) {
            // Only the first bidirectional receive calls externReceive; later ones reuse the
            // cached stream.
            if (serverStream == null) {
                Object result = streaming_client.externReceive(strand, this, true);
                if (result instanceof BError) {
                    // An error is returned without caching anything, so the next receive calls
                    // externReceive again.
                    return result;
                } else if (!(result instanceof StreamValue)) {
                    // A result that is neither an error nor a stream is reported as a data
                    // mismatch, and serverStream stays null.
                    return new ErrorValue($_init.$type$DataMismatchError, $_string_constants.$bString50, null, null);
                }
                serverStream = result;
            }
            Object next = ((StreamValue) serverStream).next(strand);
            // Null means the stream is exhausted and is reported as an EOS error, not nil. The
            // stream stays cached, so later receives ask it again.
            if (next == null) {
                return new ErrorValue($_init.$type$EOS, $_string_constants.$bString40, null, null);
            } else if (next instanceof BError) {
                return next;
            }
            // Each stream element is a map; the message is read from it under one constant key.
            message = ((MapValue) next).get($_string_constants.$bString41);
        } else {
            // Not bidirectional: externReceive gives the message itself, and a stream here means
            // the call kind and the reply do not match.
            message = streaming_client.externReceive(strand, this, true);
            if (message instanceof BError) {
                return message;
            } else if (message instanceof StreamValue) {
                return new ErrorValue($_init.$type$DataMismatchError, $_string_constants.$bString51, null, null);
            }
        }
        // The headers type is map<string|string[]>; -1 leaves the string array open, with no fixed
        // length.
        Type headersType = new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING,
                new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), false);
        // Builds the [anydata, headers] tuple. For a message m the result is [m, h], where h is
        // fetched from the client after m is obtained.
        return new ArrayValueImpl(new BTupleType(List.of(PredefinedTypes.TYPE_ANYDATA, headersType), null, 6, false),
                Arrays.asList(message, streaming_client.externGetHeaderMap(strand, this, true)));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "serverStream":
                return serverStream;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "serverStream":
                this.serverStream = value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
