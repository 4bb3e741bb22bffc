package org.ballerinalang.net.grpc.nativeimpl.serviceendpoint;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.ballerinalang.net.grpc.StreamQueue;

/**
 * Native functions of the listener and of the streams of incoming messages.
 */
public class FunctionUtils {

    private FunctionUtils() {
    }

    public static Object externInitEndpoint(BObject listenerEndpoint) {
        throw notThereYet("externInitEndpoint");
    }

    public static Object externRegister(BObject listenerEndpoint, BObject service, Object servicePath) {
        throw notThereYet("externRegister");
    }

    public static Object externStart(BObject listener) {
        throw notThereYet("externStart");
    }

    public static Object externStop(BObject listener) {
        throw notThereYet("externStop");
    }

    /**
     * The next incoming message of the stream as a record {| anydata value; |}, nil at its end, or
     * the error the call ended with; it waits until there is one.
     */
    public static Object nextResult(BObject streamIterator) throws InterruptedException {
        return ((StreamQueue) streamIterator.getNativeData(StreamQueue.NATIVE_KEY)).next();
    }

    /**
     * Ends the stream: the call is cancelled where it is still going on, and the stream reads nil.
     */
    public static Object closeStream(Environment env, BObject streamIterator) {
        ((StreamQueue) streamIterator.getNativeData(StreamQueue.NATIVE_KEY)).close();
        return null;
    }

    private static ErrorValue notThereYet(String function) {
        return new ErrorValue(StringUtils.fromString(function + " is not there yet"));
    }
}
