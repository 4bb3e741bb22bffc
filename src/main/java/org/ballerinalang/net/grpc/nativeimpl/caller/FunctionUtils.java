/*
 * Each native looks up the CallResponder stored in the caller object's native data and hands the
 * work to it. Messages go through send, and both a normal finish and an error end the call through
 * close, with OK or with the status mapped from the error.
 */
package org.ballerinalang.net.grpc.nativeimpl.caller;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.grpc.Status;
import org.ballerinalang.net.grpc.CallResponder;
import org.ballerinalang.net.grpc.StatusUtils;

/**
 * Native functions of the Caller, through which a service answers its call.
 */
public class FunctionUtils {

    private FunctionUtils() {
    }

    /**
     * Sends a message: nil, a DataMismatchError where it does not fit the rpc's output type, or a
     * StreamClosedError once the call has ended.
     */
    public static Object externSend(BObject caller, Object message) {
        return responder(caller).send(message);
    }

    /**
     * Ends the call with OK, or gives a StreamClosedError where it has already ended.
     */
    public static Object externComplete(BObject caller) {
        return responder(caller).close(Status.OK);
    }

    public static boolean externIsCancelled(BObject caller) {
        return responder(caller).isCancelled();
    }

    /**
     * Ends the call with the status of the error's type, its message as the description.
     */
    public static Object externSendError(BObject caller, BError error) {
        return responder(caller).close(StatusUtils.toStatus(error));
    }

    /**
     * Every native above depends on this native data being present on the caller object.
     */
    private static CallResponder responder(BObject caller) {
        return (CallResponder) caller.getNativeData(CallResponder.NATIVE_KEY);
    }
}
