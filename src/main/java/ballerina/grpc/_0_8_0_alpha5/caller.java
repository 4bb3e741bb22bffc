/*
 * Connects the Caller's remote methods to native code in FunctionUtils. Every bridge first rejects
 * a cancelled strand and, when resuming, restores its locals from a frame. A small state machine
 * then either takes the result the scheduler left on the strand (blockedOnExtern) or calls the
 * native method. If the native call leaves the strand yielded, the bridge pushes a frame onto
 * __strand.frames and returns, so the scheduler can re-enter it later. Object results are wrapped
 * when needed and cast to the module's Error or nil, while externIsCancelled returns its boolean
 * directly.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.net.grpc.nativeimpl.caller.FunctionUtils;

/**
 * The Caller's module functions, each bridging one Ballerina call to the matching FunctionUtils
 * method in the shape of service_endpoint.externInitEndpoint: each can suspend on the strand and
 * later resume, keeping its locals in a method-specific frame.
 */
public class caller {

    /**
     * Passes the caller and the message to FunctionUtils.externSend and returns an Error or nil.
     */
    public static Object externSend(Strand __strand, BObject callerObject, boolean callerObjectProvided, Object message, boolean messageProvided) {
        // Checked on every entry, resumes included, so a cancelled strand never reaches
        // FunctionUtils.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject endpoint = null;
        Object payload = null;
        Object nativeResult = null;
        Object result = null;
        // 0 means a fresh call and 1 the native step. States 2 and 3 only return the saved result,
        // and any other value saves a frame without running anything.
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the frame pushed last; the save path below pushes with a
            // matching post-increment.
            externSendFrame frame = (externSendFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            callerObject = frame._1;
            callerObjectProvided = frame._syn0;
            message = frame._2;
            messageProvided = frame._syn1;
            endpoint = frame.$_param_jobject_var0_$;
            payload = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // break suspend leaves this block and falls through to saving a frame; every normal exit
        // returns from inside it.
        suspend: {
            switch (state) {
                case 0:
                    // Only a fresh call copies the arguments into the locals that the native call
                    // and the frame use; a resume takes them from the frame.
                    endpoint = callerObject;
                    payload = message;
                    break;
                // Resuming at 1 goes straight back to the native step.
                case 1:
                    break;
                case 2:
                case 3:
                    return result;
                default:
                    break suspend;
            }
            try {
                // Set before the native call, so a yield during it saves state 1 and the resume
                // lands here again.
                state = 1;
                // True when the scheduler resumes after the native work has completed. The result
                // is then read from the strand instead of calling FunctionUtils a second time.
                if (__strand.isBlockedOnExtern()) {
                    // Cleared at once so the next native call on this strand runs normally.
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        // A panic left on the strand is cleared and thrown here, so it surfaces in
                        // this call.
                        throw panic;
                    }
                    // The result that the scheduler stored once the native work finished.
                    nativeResult = __strand.returnValue;
                } else {
                    // Otherwise the native method runs now, with the copied locals.
                    nativeResult = FunctionUtils.externSend(endpoint, payload);
                }
                // Yielded during the native call: save a frame and return now; the real result
                // arrives on the resumed entry.
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object wrapped = nativeResult;
                // Runtime values (errors, numbers, booleans, simple and reference values) and null
                // pass as they are, and any other Java object is wrapped in a HandleValue. For
                // example, a plain java.lang.String from native code becomes a HandleValue, which
                // the Error-or-nil cast then rejects with an error.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) &&
                        !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // The result must be the module's Error or nil.
                result = TypeChecker.checkCast(wrapped, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL},
                        1,
                        true,
                        false));
            } catch (ErrorValue e) {
                // ErrorValues, such as a failed cast or a rethrown panic that is one, propagate
                // unchanged.
                throw e;
            } catch (Throwable t) {
                // Any other throwable, for example an exception from FunctionUtils, is turned into
                // a Ballerina interop error.
                throw ErrorUtils.createInteropError(t);
            }
            return result;
        }
        // Yielded: save the locals so the call can be resumed
        externSendFrame frame = new externSendFrame();
        frame._0 = result;
        frame._1 = callerObject;
        frame._syn0 = callerObjectProvided;
        frame._2 = message;
        frame._syn1 = messageProvided;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_param_jobject_var1_$ = payload;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        // Push, then increment: the counterpart of the pre-decrement that restores this frame.
        __strand.frames[__strand.resumeIndex++] = frame;
        // While yielded, this is still the value result held before the native step, which is null
        // on a first call.
        return result;
    }

    /**
     * Same flow as externSend, calling FunctionUtils.externComplete.
     */
    public static Object externComplete(Strand __strand, BObject callerObject, boolean callerObjectProvided) {
        // Same protocol as externSend, but with one argument, so its frame has no payload slot.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject endpoint = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // The top frame must be an externCompleteFrame; resuming with another frame type on
            // top throws ClassCastException.
            externCompleteFrame frame = (externCompleteFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            callerObject = frame._1;
            callerObjectProvided = frame._syn0;
            endpoint = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    endpoint = callerObject;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return result;
                default:
                    break suspend;
            }
            try {
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                    nativeResult = __strand.returnValue;
                } else {
                    // The native call is made only when no result is waiting on the strand.
                    nativeResult = FunctionUtils.externComplete(endpoint);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object wrapped = nativeResult;
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) &&
                        !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    // Same wrapping rule as externSend, applied before the Error-or-nil cast.
                    wrapped = new HandleValue(wrapped);
                }
                // The result must be the module's Error or nil.
                result = TypeChecker.checkCast(wrapped, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL},
                        1,
                        true,
                        false));
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            return result;
        }
        // Yielded: save the locals so the call can be resumed
        externCompleteFrame frame = new externCompleteFrame();
        frame._0 = result;
        frame._1 = callerObject;
        frame._syn0 = callerObjectProvided;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        // Saved on the shared frame stack, so the matching pop above restores it.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same flow as externSend, calling FunctionUtils.externIsCancelled, whose boolean is returned as it is.
     */
    public static boolean externIsCancelled(Strand __strand, BObject callerObject, boolean callerObjectProvided) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject endpoint = null;
        boolean nativeResult = false;
        // Primitive result: while yielded the method returns false, and the real answer comes on
        // resume.
        boolean result = false;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            externIsCancelledFrame frame = (externIsCancelledFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            callerObject = frame._1;
            callerObjectProvided = frame._syn0;
            endpoint = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    endpoint = callerObject;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return result;
                default:
                    break suspend;
            }
            try {
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                    // The scheduler's result arrives as an Object and is converted with
                    // anyToBoolean.
                    nativeResult = TypeChecker.anyToBoolean(__strand.returnValue);
                } else {
                    nativeResult = FunctionUtils.externIsCancelled(endpoint);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                // A boolean needs no HandleValue wrapping or union cast, unlike the bridges that
                // return Object.
                result = nativeResult;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            return result;
        }
        // Yielded: save the locals so the call can be resumed
        externIsCancelledFrame frame = new externIsCancelledFrame();
        frame._0 = result;
        frame._1 = callerObject;
        frame._syn0 = callerObjectProvided;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Passes the caller and the error to FunctionUtils.externSendError and returns an Error or nil.
     */
    public static Object externSendError(Strand __strand, BObject callerObject, boolean callerObjectProvided, ErrorValue err, boolean errProvided) {
        // Same cancel check, then the protocol of externSend with the error as the second
        // argument.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject endpoint = null;
        // The error is held as the wider BError type for the native call and the frame.
        BError error = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            externSendErrorFrame frame = (externSendErrorFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            callerObject = frame._1;
            callerObjectProvided = frame._syn0;
            // Restores both the original parameter and its copy in error, which the native call
            // uses.
            err = frame._2;
            errProvided = frame._syn1;
            endpoint = frame.$_param_jobject_var0_$;
            error = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    endpoint = callerObject;
                    // Fresh call: the error argument is copied into the local that is passed to
                    // FunctionUtils.
                    error = err;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return result;
                default:
                    break suspend;
            }
            try {
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                    nativeResult = __strand.returnValue;
                } else {
                    // Runs only when no result is waiting on the strand.
                    nativeResult = FunctionUtils.externSendError(endpoint, error);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object wrapped = nativeResult;
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) &&
                        !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    // Same wrapping as the other Object bridges, applied before the Error-or-nil
                    // cast.
                    wrapped = new HandleValue(wrapped);
                }
                // The result must be the module's Error or nil.
                result = TypeChecker.checkCast(wrapped, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL},
                        1,
                        true,
                        false));
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            return result;
        }
        // Yielded: save the locals so the call can be resumed
        externSendErrorFrame frame = new externSendErrorFrame();
        frame._0 = result;
        frame._1 = callerObject;
        frame._syn0 = callerObjectProvided;
        frame._2 = err;
        frame._syn1 = errProvided;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_param_jobject_var1_$ = error;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        // Pushed on the same frame stack as the other bridges and popped by the pre-decrement
        // above.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
