package org.ballerinalang.net.grpc.nativeimpl.serviceendpoint;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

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

    public static Object nextResult(BObject streamIterator) {
        throw notThereYet("nextResult");
    }

    public static Object closeStream(Environment env, BObject streamIterator) {
        throw notThereYet("closeStream");
    }

    private static ErrorValue notThereYet(String function) {
        return new ErrorValue(StringUtils.fromString(function + " is not there yet"));
    }
}
