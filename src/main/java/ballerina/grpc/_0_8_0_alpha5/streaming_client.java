/*
 * Connects a Ballerina strand to six operations on a connection object, and each operation hands
 * its work to the matching FunctionUtils method. Every public method runs the same two-step state
 * machine. Step 0 copies the arguments into locals. Step 1 either makes the native call or, when
 * the strand is resuming, takes the value the strand was handed, then converts it to the declared
 * return type. If the native call leaves the strand yielded, the method saves its locals and step
 * in its own frame type on strand.frames and returns early. The next entry on that strand pops the
 * frame and goes straight back to step 1. Any call on a cancelled strand fails before doing
 * anything else.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.net.grpc.nativeimpl.streamingclient.FunctionUtils;

/**
 * Holds only static entry points and keeps no fields; state survives between calls only through
 * the frames each method pushes onto its strand.
 */
public class streaming_client {

    /**
     * Passes message to FunctionUtils.streamSend for the given connection and returns either the
     * module error type or nil. The two boolean flags are never read for logic; they are only
     * saved with the frame and restored from it.
     */
    public static Object streamSend(Strand strand, BObject streamConnection, boolean streamConnectionProvided, Object message, boolean messageProvided) {
        // The cancel check comes before the restore block, so a cancelled strand that was
        // suspended here throws without popping its saved frame.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject connection = null;
        Object payload = null;
        Object nativeResult = null;
        Object wrappedResult;
        Object result = null;
        // $nextStep picks the switch case: 0 for a fresh call, 1 for the native call. It is always
        // 1 when a frame is saved, so resuming never repeats the argument copy.
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if (strand.resumeIndex > 0) {
            // The pop here and the push at the end of the method use strand.frames as a stack
            // indexed by resumeIndex. Each function in a call chain therefore takes back the frame
            // it pushed, in the reverse order of saving.
            streamSendFrame frame = (streamSendFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            streamConnection = frame._1;
            streamConnectionProvided = frame._syn0;
            message = frame._2;
            messageProvided = frame._syn1;
            connection = frame.$_param_jobject_var0_$;
            payload = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        // The labelled loop does two jobs: after case 0 it re-enters the switch with the new step,
        // and on a yield or an unknown step it leaves both the switch and the loop to reach the
        // frame-saving code below.
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        connection = streamConnection;
                        payload = message;
                        // This break leaves only the switch, so the loop runs again and enters
                        // case 1 on the same call.
                        $nextStep = 1;
                        break;
                    case 1:

                        try {
                            // Set again on every pass so that a frame saved after a yield records
                            // step 1 and resumes at this same native call.
                            $nextStep = 1;
                            // A resumed strand arrives marked as blocked on an external call. The
                            // flag is cleared before its value is used, so the next
                            // isBlockedOnExtern check on this strand starts from a fresh call.
                            // Then either the stored panic is thrown or strand.returnValue stands
                            // in for the native result.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError e = strand.panic;
                                    // The panic is set to null before it is thrown, so it is
                                    // raised once and not again on a later entry.
                                    strand.panic = null;
                                    throw e;
                                }
                                nativeResult = strand.returnValue;
                            } else {
                                nativeResult = FunctionUtils.streamSend(connection, payload);
                            }
                            // A yield means the native result is not ready. Leaving here saves
                            // step 1 and returns result, which is still null because result is
                            // only assigned after this check.
                            if (strand.isYielded()) {
                                break suspended;
                            }

                            // Any value that is not a runtime kind (error, number, boolean, simple
                            // or reference value, or null) is wrapped in a HandleValue before the
                            // cast. A null return stays null and passes as nil.
                            if (!(nativeResult instanceof BError || nativeResult instanceof Number || nativeResult instanceof Boolean
                                    || nativeResult instanceof SimpleValue || nativeResult == null || nativeResult instanceof RefValue)) {
                                wrappedResult = new HandleValue(nativeResult);
                            } else {
                                wrappedResult = nativeResult;
                            }
                            // checkCast accepts only $_init.$type$Error or nil here. A wrapped
                            // handle matches neither, so it is rejected instead of being returned.
                            result = TypeChecker.checkCast(
                                    wrappedResult,
                                    new BUnionType(new Type[] {
                                            $_init.$type$Error,
                                            PredefinedTypes.TYPE_NULL
                                    }, 1, true, false));
                        } catch (ErrorValue e) {
                            // Runtime errors, including a stored panic that is an ErrorValue,
                            // propagate unchanged. Any other Throwable from the native side is
                            // turned into an interop error.
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    // Case 1 has no break after its try block, so a completed native call falls
                    // through to here and returns the cast result.
                    case 2:
                    case 3:

                        return result;
                    // Reached only for a step outside 0 to 3; it leaves the loop and saves the
                    // frame with that step.
                    default:
                        break suspended;
                }
            }

        // Saving path: every parameter and local, plus the current step, is copied into a new
        // frame pushed at resumeIndex. The restore block above pops that frame on the next entry.
        streamSendFrame frame = new streamSendFrame();
        frame._0 = result;
        frame._1 = streamConnection;
        frame._syn0 = streamConnectionProvided;
        frame._2 = message;
        frame._syn1 = messageProvided;
        frame.$_param_jobject_var0_$ = connection;
        frame.$_param_jobject_var1_$ = payload;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = $nextStep;
        strand.frames[strand.resumeIndex++] = frame;
        // On this path result is still null, because it is only assigned once the native call has
        // completed without a yield.
        return result;
    }


    /**
     * Same state machine as streamSend, with the connection as the only argument.
     * FunctionUtils.streamComplete's result must cast to the module error type or nil.
     */
    public static Object streamComplete(Strand strand, BObject streamConnection, boolean streamConnectionProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject connection = null;
        Object nativeResult = null;
        Object wrappedResult;
        Object result = null;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if (strand.resumeIndex > 0) {
            // Pops the frame pushed by the saving block at the end of this method. The cast
            // requires that the top frame on the strand is a streamCompleteFrame.
            streamCompleteFrame frame = (streamCompleteFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            streamConnection = frame._1;
            streamConnectionProvided = frame._syn0;
            connection = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        connection = streamConnection;
                        $nextStep = 1;
                        break;
                    case 1:

                        try {
                            $nextStep = 1;
                            // Resumed entry: the native call is skipped, and the value or panic
                            // the strand received while suspended is used instead.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError e = strand.panic;
                                    strand.panic = null;
                                    throw e;
                                }
                                nativeResult = strand.returnValue;
                            } else {
                                nativeResult = FunctionUtils.streamComplete(connection);
                            }
                            // Yielding here saves step 1, so the resumed entry reaches the
                            // blocked-on-extern branch above rather than calling
                            // FunctionUtils.streamComplete again.
                            if (strand.isYielded()) {
                                break suspended;
                            }

                            // Same wrapping rule as streamSend: a plain Java object becomes a
                            // HandleValue, which checkCast then rejects against error-or-nil.
                            if (!(nativeResult instanceof BError || nativeResult instanceof Number || nativeResult instanceof Boolean
                                    || nativeResult instanceof SimpleValue || nativeResult == null || nativeResult instanceof RefValue)) {
                                wrappedResult = new HandleValue(nativeResult);
                            } else {
                                wrappedResult = nativeResult;
                            }
                            result = TypeChecker.checkCast(
                                    wrappedResult,
                                    new BUnionType(new Type[] {
                                            $_init.$type$Error,
                                            PredefinedTypes.TYPE_NULL
                                    }, 1, true, false));
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    // A finished case 1 falls through to this return, because its try block ends
                    // without a break.
                    case 2:
                    case 3:

                        return result;
                    default:
                        break suspended;
                }
            }

        // Saves only the connection, its flag, the local copy, the native result and the step;
        // this method takes no message argument.
        streamCompleteFrame frame = new streamCompleteFrame();
        frame._0 = result;
        frame._1 = streamConnection;
        frame._syn0 = streamConnectionProvided;
        frame.$_param_jobject_var0_$ = connection;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = $nextStep;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Sends err through FunctionUtils.streamSendError. Of the six methods, it is the only one that
     * also passes an Environment, built from this strand and $_init.$moduleName, so the native
     * side receives the calling strand.
     */
    public static Object streamSendError(Strand strand, BObject streamConnection, boolean streamConnectionProvided, ErrorValue err, boolean errProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject connection = null;
        // error is the local copy of err that is handed to the native call. It is filled in step 0
        // and carried in the frame across a yield.
        BError error = null;
        Object nativeResult = null;
        Object wrappedResult;
        Object result = null;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if (strand.resumeIndex > 0) {
            streamSendErrorFrame frame = (streamSendErrorFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            streamConnection = frame._1;
            streamConnectionProvided = frame._syn0;
            err = frame._2;
            errProvided = frame._syn1;
            connection = frame.$_param_jobject_var0_$;
            error = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        connection = streamConnection;
                        // The copy happens once, in step 0; a resumed entry gets error back from
                        // the frame instead.
                        error = err;
                        $nextStep = 1;
                        break;
                    case 1:

                        try {
                            $nextStep = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError e = strand.panic;
                                    strand.panic = null;
                                    throw e;
                                }
                                nativeResult = strand.returnValue;
                            } else {
                                // A fresh Environment is built on each fresh call. On resume this
                                // line is skipped and the strand's stored returnValue is used.
                                nativeResult = FunctionUtils.streamSendError(new Environment(strand, $_init.$moduleName), connection, error);
                            }
                            // If the native side yields through the Environment, the method saves
                            // step 1 and returns null. The real outcome arrives through
                            // strand.returnValue or strand.panic on the next entry.
                            if (strand.isYielded()) {
                                break suspended;
                            }

                            if (!(nativeResult instanceof BError || nativeResult instanceof Number || nativeResult instanceof Boolean
                                    || nativeResult instanceof SimpleValue || nativeResult == null || nativeResult instanceof RefValue)) {
                                wrappedResult = new HandleValue(nativeResult);
                            } else {
                                wrappedResult = nativeResult;
                            }
                            // The accepted result is again the module error type or nil, so a
                            // successful send returns nil.
                            result = TypeChecker.checkCast(
                                    wrappedResult,
                                    new BUnionType(new Type[] {
                                            $_init.$type$Error,
                                            PredefinedTypes.TYPE_NULL
                                    }, 1, true, false));
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    case 2:
                    case 3:

                        return result;
                    default:
                        break suspended;
                }
            }

        streamSendErrorFrame frame = new streamSendErrorFrame();
        frame._0 = result;
        frame._1 = streamConnection;
        frame._syn0 = streamConnectionProvided;
        frame._2 = err;
        frame._syn1 = errProvided;
        frame.$_param_jobject_var0_$ = connection;
        frame.$_param_jobject_var1_$ = error;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = $nextStep;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Reads from the connection through FunctionUtils.externReceive. The result may be anydata, a
     * stream of anydata, or the module error type.
     */
    public static Object externReceive(Strand strand, BObject streamConnection, boolean streamConnectionProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject connection = null;
        Object nativeResult = null;
        Object wrappedResult;
        Object result = null;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if (strand.resumeIndex > 0) {
            // Restores this method's own frame type. Nesting calls of different methods on one
            // strand depends on the stack order kept by resumeIndex.
            externReceiveFrame frame = (externReceiveFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            streamConnection = frame._1;
            streamConnectionProvided = frame._syn0;
            connection = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        connection = streamConnection;
                        $nextStep = 1;
                        break;
                    case 1:

                        try {
                            $nextStep = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError e = strand.panic;
                                    strand.panic = null;
                                    throw e;
                                }
                                nativeResult = strand.returnValue;
                            } else {
                                nativeResult = FunctionUtils.externReceive(connection);
                            }
                            // A receive that yields returns null for now and resumes at step 1
                            // with the delivered value or panic.
                            if (strand.isYielded()) {
                                break suspended;
                            }

                            // For example, a plain java.lang.String is none of the listed kinds,
                            // so it is wrapped as a handle, which is not anydata, and the cast
                            // below rejects it.
                            if (!(nativeResult instanceof BError || nativeResult instanceof Number || nativeResult instanceof Boolean
                                    || nativeResult instanceof SimpleValue || nativeResult == null || nativeResult instanceof RefValue)) {
                                wrappedResult = new HandleValue(nativeResult);
                            } else {
                                wrappedResult = nativeResult;
                            }
                            // This union has no separate nil member, but a null native return
                            // still passes because anydata includes nil.
                            result = TypeChecker.checkCast(
                                    wrappedResult,
                                    new BUnionType(new Type[] {
                                            PredefinedTypes.TYPE_ANYDATA,
                                            new BStreamType(PredefinedTypes.TYPE_ANYDATA),
                                            $_init.$type$Error
                                    }, 1, false, false));
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    // A finished receive falls through to this return with the cast value.
                    case 2:
                    case 3:

                        return result;
                    default:
                        break suspended;
                }
            }

        // The saved frame holds the connection and the raw native result, so a later entry has
        // everything it needs without calling externReceive again.
        externReceiveFrame frame = new externReceiveFrame();
        frame._0 = result;
        frame._1 = streamConnection;
        frame._syn0 = streamConnectionProvided;
        frame.$_param_jobject_var0_$ = connection;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = $nextStep;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Returns a primitive boolean, so there is no HandleValue wrapping or union cast.
     * TypeChecker.anyToBoolean converts the native result instead.
     */
    public static boolean externIsBidirectional(Strand strand, BObject streamConnection, boolean streamConnectionProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject connection = null;
        Object nativeResult = null;
        // false is the value returned on the suspend path, since result is only assigned after the
        // yield check.
        boolean result = false;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if (strand.resumeIndex > 0) {
            externIsBidirectionalFrame frame = (externIsBidirectionalFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            streamConnection = frame._1;
            streamConnectionProvided = frame._syn0;
            connection = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        connection = streamConnection;
                        $nextStep = 1;
                        break;
                    case 1:

                        try {
                            $nextStep = 1;
                            // On resume a stored panic is thrown just as in the other methods;
                            // otherwise the strand's returnValue is converted to boolean.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError e = strand.panic;
                                    strand.panic = null;
                                    throw e;
                                }
                                nativeResult = strand.returnValue;
                            } else {
                                nativeResult = FunctionUtils.externIsBidirectional(connection);
                            }
                            if (strand.isYielded()) {
                                break suspended;
                            }

                            // The conversion sits inside the try, so a failure in it is reported
                            // through the same catch blocks as a native failure.
                            result = TypeChecker.anyToBoolean(nativeResult);
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    // A finished case 1 falls through to this return with the converted boolean.
                    case 2:
                    case 3:

                        return result;
                    default:
                        break suspended;
                }
            }

        externIsBidirectionalFrame frame = new externIsBidirectionalFrame();
        frame._0 = result;
        frame._1 = streamConnection;
        frame._syn0 = streamConnectionProvided;
        frame.$_param_jobject_var0_$ = connection;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = $nextStep;
        strand.frames[strand.resumeIndex++] = frame;
        // During suspension this returns false, which is a placeholder; the real answer comes
        // after the strand resumes.
        return result;
    }


    /**
     * Fetches a header map for the connection. The result must be nil or a map whose values are
     * each a string or a string array.
     */
    public static Object externGetHeaderMap(Strand strand, BObject streamConnection, boolean streamConnectionProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject connection = null;
        Object nativeResult = null;
        Object wrappedResult;
        Object result = null;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if (strand.resumeIndex > 0) {
            externGetHeaderMapFrame frame = (externGetHeaderMapFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            streamConnection = frame._1;
            streamConnectionProvided = frame._syn0;
            connection = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        connection = streamConnection;
                        $nextStep = 1;
                        break;
                    case 1:

                        try {
                            $nextStep = 1;
                            // Resumed entries take the header map, or the panic, that the strand
                            // received while suspended, without asking the connection again.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError e = strand.panic;
                                    strand.panic = null;
                                    throw e;
                                }
                                nativeResult = strand.returnValue;
                            } else {
                                nativeResult = FunctionUtils.externGetHeaderMap(connection);
                            }
                            if (strand.isYielded()) {
                                break suspended;
                            }

                            // A map produced by the runtime is a reference value and passes
                            // through unwrapped; only a plain Java collection or similar object
                            // would become a handle.
                            if (!(nativeResult instanceof BError || nativeResult instanceof Number || nativeResult instanceof Boolean
                                    || nativeResult instanceof SimpleValue || nativeResult == null || nativeResult instanceof RefValue)) {
                                wrappedResult = new HandleValue(nativeResult);
                            } else {
                                wrappedResult = nativeResult;
                            }
                            // An empty map passes, and so does a map that mixes single strings
                            // with string arrays. A null native return passes as nil, while a
                            // handle fails the cast.
                            result = TypeChecker.checkCast(
                                    wrappedResult,
                                    new BUnionType(new Type[] {
                                            new BMapType(new BUnionType(new Type[] {
                                                    PredefinedTypes.TYPE_STRING,
                                                    new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)
                                            }, 6, false, false), false),
                                            PredefinedTypes.TYPE_NULL
                                    }, 7, false, false));
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    // A finished case 1 falls through to this return with the cast map or nil.
                    case 2:
                    case 3:

                        return result;
                    default:
                        break suspended;
                }
            }

        externGetHeaderMapFrame frame = new externGetHeaderMapFrame();
        frame._0 = result;
        frame._1 = streamConnection;
        frame._syn0 = streamConnectionProvided;
        frame.$_param_jobject_var0_$ = connection;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = $nextStep;
        strand.frames[strand.resumeIndex++] = frame;
        // As in the other methods, the suspend path returns null and leaves the saved frame on
        // strand.frames for the next entry.
        return result;
    }
}
