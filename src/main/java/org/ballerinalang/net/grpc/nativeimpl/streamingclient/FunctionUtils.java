package org.ballerinalang.net.grpc.nativeimpl.streamingclient;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Native functions of the streaming client.
 */
public class FunctionUtils {

    private FunctionUtils() {
    }

    public static Object streamSend(BObject streamingConnection, Object responseValue) {
        throw notThereYet("streamSend");
    }

    public static Object streamComplete(BObject streamingConnection) {
        throw notThereYet("streamComplete");
    }

    public static Object streamSendError(Environment env, BObject streamingConnection, BError errorValue) {
        throw notThereYet("streamSendError");
    }

    public static Object externReceive(BObject streamingConnection) {
        throw notThereYet("externReceive");
    }

    public static boolean externIsBidirectional(BObject streamingConnection) {
        throw notThereYet("externIsBidirectional");
    }

    public static Object externGetHeaderMap(BObject streamingConnection) {
        throw notThereYet("externGetHeaderMap");
    }

    private static ErrorValue notThereYet(String function) {
        return new ErrorValue(StringUtils.fromString(function + " is not there yet"));
    }
}
