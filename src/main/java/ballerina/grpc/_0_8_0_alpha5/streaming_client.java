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
 * Static entry points that call the gRPC streaming natives in FunctionUtils on a Ballerina strand.
 * Each method can suspend and resume: when the native call yields, the method's locals are pushed
 * onto the strand as a frame, and the next call on that strand picks up at the saved step instead
 * of starting over.
 */
public class streaming_client {

    /**
     * Sends one message on the stream connection and returns an error or nil. If the strand yields
     * during the native call, the value returned here is only the current return slot, which is
     * null on a first run. The caller must look at the strand's state rather than this value.
     */
    public static Object streamSend(Strand $ballerinaStrand, BObject $param$streamConnection, boolean $state$_$override$_streamConnection, Object $param$message, boolean $state$_$override$_message) {
        // A cancelled strand fails before any state is read or pushed, so no frame is left behind
        // for it.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $func$var0$_streamConnection = null;
        Object $func$var1$_message = null;
        Object $jvmRetValVar$3 = null;
        Object $func$jvmRetVar$_2;
        Object $func$$returnVarRef$$var0 = null;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if ($ballerinaStrand.resumeIndex > 0) {
            // The frame stack is last-in-first-out, so the top frame here must be the one this
            // method pushed when it yielded. Any other frame type fails the cast. The index is
            // decremented before the read because the save path increments it after the write.
            streamSendFrame frame = ((streamSendFrame)(($ballerinaStrand.frames)[--($ballerinaStrand.resumeIndex)]));
            $func$$returnVarRef$$var0 = frame._0;
            $param$streamConnection = frame._1;
            $state$_$override$_streamConnection = frame._syn0;
            $param$message = frame._2;
            $state$_$override$_message = frame._syn1;
            $func$var0$_streamConnection = frame.$_param_jobject_var0_$;
            $func$var1$_message = frame.$_param_jobject_var1_$;
            $jvmRetValVar$3 = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                // Step 0 copies the parameters into typed locals. Step 1 runs the native call and
                // converts its result. Steps 2 and 3 return. Any other value saves the frame and
                // leaves.
                switch ($nextStep) {
                    case 0:
                        try {
                            $func$var0$_streamConnection = $param$streamConnection;
                            $func$var1$_message = $param$message;
                            // The break leaves only the switch, so the loop runs again and enters
                            // step 1.
                            $nextStep = 1;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    case 1:

                        try {
                            // Step 1 is set again before the call so that a yield inside it saves
                            // step 1. On resume the call site is re-entered instead of running the
                            // native a second time.
                            $nextStep = 1;
                            // When the strand was blocked on the native, this pass is a resume.
                            // The result is taken from the strand, not from a fresh call.
                            if ($ballerinaStrand.isBlockedOnExtern()) {
                                $ballerinaStrand.blockedOnExtern = false;
                                if ($ballerinaStrand.panic != null) {
                                    BError e = $ballerinaStrand.panic;
                                    // The panic is cleared before it is thrown so that a later
                                    // resume of the same strand does not throw it again.
                                    $ballerinaStrand.panic = null;
                                    throw e;
                                }
                                $jvmRetValVar$3 = $ballerinaStrand.returnValue;
                            } else {
                                $jvmRetValVar$3 = FunctionUtils.streamSend($func$var0$_streamConnection, $func$var1$_message);
                            }
                            // A yield stops the conversion below, because the result is not ready
                            // yet. The frame is saved after the loop.
                            if ($ballerinaStrand.isYielded()) {
                                break suspended;
                            }

                            Object temp$0 = $jvmRetValVar$3;
                            // Values that are not already runtime values are wrapped in a
                            // HandleValue so the type check gets a Ballerina value. Null passes
                            // through unwrapped and is accepted as nil.
                            if (!(temp$0 instanceof BError || temp$0 instanceof Number || temp$0 instanceof Boolean
                                    || temp$0 instanceof SimpleValue || temp$0 == null || temp$0 instanceof RefValue)) {
                                $func$jvmRetVar$_2 = new HandleValue(temp$0);
                            } else {
                                $func$jvmRetVar$_2 = temp$0;
                            }
                            // Narrows the result to error|(). Any other value makes checkCast
                            // throw, and the catch below turns non-Ballerina throwables into an
                            // interop error.
                            $func$$returnVarRef$$var0 = TypeChecker.checkCast(
                                    $func$jvmRetVar$_2,
                                    new BUnionType(new Type[] {
                                            $_init.$type$Error,
                                            PredefinedTypes.TYPE_NULL
                                    }, 1, true, false));
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    // Step 1 falls through to here once the result is converted, so a finished
                    // call returns in the same pass.
                    case 2:
                    case 3:

                        return $func$$returnVarRef$$var0;
                    // An unknown step does not throw. It is saved as-is and the method returns, so
                    // the same step comes back on the next resume.
                    default:
                        break suspended;
                }
            }

        // Every local the steps read is stored, including the return slot, so a resume needs
        // nothing but the frame.
        streamSendFrame frame = new streamSendFrame();
        frame._0 = $func$$returnVarRef$$var0;
        frame._1 = $param$streamConnection;
        frame._syn0 = $state$_$override$_streamConnection;
        frame._2 = $param$message;
        frame._syn1 = $state$_$override$_message;
        frame.$_param_jobject_var0_$ = $func$var0$_streamConnection;
        frame.$_param_jobject_var1_$ = $func$var1$_message;
        frame.$_ret_jobject_var_$ = $jvmRetValVar$3;
        // The frame is written at the current index and the index is then incremented. The restore
        // path undoes this in the opposite order.
        frame.state = $nextStep;
        ($ballerinaStrand.frames)[$ballerinaStrand.resumeIndex++] = frame;
        return $func$$returnVarRef$$var0;
    }


    /**
     * Completes the stream connection and returns an error or nil. It suspends and resumes the
     * same way as streamSend.
     */
    public static Object streamComplete(Strand $ballerinaStrand, BObject $param$streamConnection, boolean $state$_$override$_streamConnection) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $func$var2$_streamConnection = null;
        Object $jvmRetValVar$6 = null;
        Object $func$jvmRetVar$_3;
        Object $func$$returnVarRef$$var1 = null;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if ($ballerinaStrand.resumeIndex > 0) {
            // Pops the frame this method pushed on its last yield. A frame of any other type fails
            // the cast.
            streamCompleteFrame frame = ((streamCompleteFrame)(($ballerinaStrand.frames)[--($ballerinaStrand.resumeIndex)]));
            $func$$returnVarRef$$var1 = frame._0;
            $param$streamConnection = frame._1;
            $state$_$override$_streamConnection = frame._syn0;
            $func$var2$_streamConnection = frame.$_param_jobject_var0_$;
            $jvmRetValVar$6 = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        try {
                            $func$var2$_streamConnection = $param$streamConnection;
                            $nextStep = 1;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    case 1:

                        try {
                            // Step 1 is kept so a yield during the native call resumes at the
                            // call, not at parameter copying.
                            $nextStep = 1;
                            if ($ballerinaStrand.isBlockedOnExtern()) {
                                $ballerinaStrand.blockedOnExtern = false;
                                // A panic left by the blocked native is cleared and then thrown,
                                // so it surfaces exactly once.
                                if ($ballerinaStrand.panic != null) {
                                    BError e = $ballerinaStrand.panic;
                                    $ballerinaStrand.panic = null;
                                    throw e;
                                }
                                $jvmRetValVar$6 = $ballerinaStrand.returnValue;
                            } else {
                                $jvmRetValVar$6 = FunctionUtils.streamComplete($func$var2$_streamConnection);
                            }
                            if ($ballerinaStrand.isYielded()) {
                                break suspended;
                            }

                            Object temp$1 = $jvmRetValVar$6;
                            // Foreign objects are wrapped in a HandleValue before the error|()
                            // check. Null is accepted as nil.
                            if (!(temp$1 instanceof BError || temp$1 instanceof Number || temp$1 instanceof Boolean
                                    || temp$1 instanceof SimpleValue || temp$1 == null || temp$1 instanceof RefValue)) {
                                $func$jvmRetVar$_3 = new HandleValue(temp$1);
                            } else {
                                $func$jvmRetVar$_3 = temp$1;
                            }
                            $func$$returnVarRef$$var1 = TypeChecker.checkCast(
                                    $func$jvmRetVar$_3,
                                    new BUnionType(new Type[] {
                                            $_init.$type$Error,
                                            PredefinedTypes.TYPE_NULL
                                    }, 1, true, false));
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    // Step 1 falls through here to return once the result is converted.
                    case 2:
                    case 3:

                        return $func$$returnVarRef$$var1;
                    default:
                        break suspended;
                }
            }

        // Only the single parameter, its typed copy and the raw native result need saving for this
        // method.
        streamCompleteFrame frame = new streamCompleteFrame();
        frame._0 = $func$$returnVarRef$$var1;
        frame._1 = $param$streamConnection;
        frame._syn0 = $state$_$override$_streamConnection;
        frame.$_param_jobject_var0_$ = $func$var2$_streamConnection;
        frame.$_ret_jobject_var_$ = $jvmRetValVar$6;
        frame.state = $nextStep;
        ($ballerinaStrand.frames)[$ballerinaStrand.resumeIndex++] = frame;
        return $func$$returnVarRef$$var1;
    }


    /**
     * Sends an error on the stream connection and returns an error or nil. Unlike the other
     * methods, the native receives an Environment, so it can act on the calling strand.
     */
    public static Object streamSendError(Strand $ballerinaStrand, BObject $param$streamConnection, boolean $state$_$override$_streamConnection, ErrorValue $param$err, boolean $state$_$override$_err) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $func$var3$_streamConnection = null;
        BError $func$var4$_err = null;
        Object $jvmRetValVar$9 = null;
        Object $func$jvmRetVar$_4;
        Object $func$$returnVarRef$$var2 = null;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if ($ballerinaStrand.resumeIndex > 0) {
            // Pops the frame pushed by this method's last yield. The error parameter is restored
            // along with the connection.
            streamSendErrorFrame frame = ((streamSendErrorFrame)(($ballerinaStrand.frames)[--($ballerinaStrand.resumeIndex)]));
            $func$$returnVarRef$$var2 = frame._0;
            $param$streamConnection = frame._1;
            $state$_$override$_streamConnection = frame._syn0;
            $param$err = frame._2;
            $state$_$override$_err = frame._syn1;
            $func$var3$_streamConnection = frame.$_param_jobject_var0_$;
            $func$var4$_err = frame.$_param_jobject_var1_$;
            $jvmRetValVar$9 = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        try {
                            $func$var3$_streamConnection = $param$streamConnection;
                            // The error is cast to BError before the native call. A value of
                            // another type fails here and is reported as an interop error.
                            $func$var4$_err = $param$err;
                            $nextStep = 1;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    case 1:

                        try {
                            // Kept at 1 so a yield in the native call resumes at the call step.
                            $nextStep = 1;
                            // On resume the native's outcome is on the strand, either a panic or a
                            // return value. The native is not called again.
                            if ($ballerinaStrand.isBlockedOnExtern()) {
                                $ballerinaStrand.blockedOnExtern = false;
                                if ($ballerinaStrand.panic != null) {
                                    BError e = $ballerinaStrand.panic;
                                    $ballerinaStrand.panic = null;
                                    throw e;
                                }
                                $jvmRetValVar$9 = $ballerinaStrand.returnValue;
                            } else {
                                // The Environment carries this strand and the module name, so the
                                // native can suspend this strand and later complete it with a
                                // result or a panic.
                                $jvmRetValVar$9 = FunctionUtils.streamSendError(new Environment($ballerinaStrand, $_init.$moduleName), $func$var3$_streamConnection, $func$var4$_err);
                            }
                            if ($ballerinaStrand.isYielded()) {
                                break suspended;
                            }

                            Object temp$2 = $jvmRetValVar$9;
                            if (!(temp$2 instanceof BError || temp$2 instanceof Number || temp$2 instanceof Boolean
                                    || temp$2 instanceof SimpleValue || temp$2 == null || temp$2 instanceof RefValue)) {
                                $func$jvmRetVar$_4 = new HandleValue(temp$2);
                            } else {
                                $func$jvmRetVar$_4 = temp$2;
                            }
                            // Narrows the result to error|(). Anything else throws from checkCast.
                            $func$$returnVarRef$$var2 = TypeChecker.checkCast(
                                    $func$jvmRetVar$_4,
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

                        return $func$$returnVarRef$$var2;
                    default:
                        break suspended;
                }
            }

        // Both parameters and their typed copies are saved so a resume can run the native without
        // the original arguments.
        streamSendErrorFrame frame = new streamSendErrorFrame();
        frame._0 = $func$$returnVarRef$$var2;
        frame._1 = $param$streamConnection;
        frame._syn0 = $state$_$override$_streamConnection;
        frame._2 = $param$err;
        frame._syn1 = $state$_$override$_err;
        frame.$_param_jobject_var0_$ = $func$var3$_streamConnection;
        frame.$_param_jobject_var1_$ = $func$var4$_err;
        frame.$_ret_jobject_var_$ = $jvmRetValVar$9;
        frame.state = $nextStep;
        ($ballerinaStrand.frames)[$ballerinaStrand.resumeIndex++] = frame;
        return $func$$returnVarRef$$var2;
    }


    /**
     * Receives from the stream connection. The result may be anydata, a stream of anydata, or an
     * error.
     */
    public static Object externReceive(Strand $ballerinaStrand, BObject $param$streamConnection, boolean $state$_$override$_streamConnection) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $func$var5$_streamConnection = null;
        Object $jvmRetValVar$12 = null;
        Object $func$jvmRetVar$_5;
        Object $func$$returnVarRef$$var3 = null;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if ($ballerinaStrand.resumeIndex > 0) {
            // Pops the frame pushed by this method's last yield on this strand.
            externReceiveFrame frame = ((externReceiveFrame)(($ballerinaStrand.frames)[--($ballerinaStrand.resumeIndex)]));
            $func$$returnVarRef$$var3 = frame._0;
            $param$streamConnection = frame._1;
            $state$_$override$_streamConnection = frame._syn0;
            $func$var5$_streamConnection = frame.$_param_jobject_var0_$;
            $jvmRetValVar$12 = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        try {
                            $func$var5$_streamConnection = $param$streamConnection;
                            $nextStep = 1;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    case 1:

                        try {
                            $nextStep = 1;
                            // On resume the received value or panic comes from the strand.
                            // Receiving again would take a second item.
                            if ($ballerinaStrand.isBlockedOnExtern()) {
                                $ballerinaStrand.blockedOnExtern = false;
                                if ($ballerinaStrand.panic != null) {
                                    BError e = $ballerinaStrand.panic;
                                    $ballerinaStrand.panic = null;
                                    throw e;
                                }
                                $jvmRetValVar$12 = $ballerinaStrand.returnValue;
                            } else {
                                $jvmRetValVar$12 = FunctionUtils.externReceive($func$var5$_streamConnection);
                            }
                            // A yield means nothing has been received yet. The frame keeps step 1
                            // so the receive completes on resume.
                            if ($ballerinaStrand.isYielded()) {
                                break suspended;
                            }

                            Object temp$3 = $jvmRetValVar$12;
                            // Foreign objects are wrapped so that the check below sees a Ballerina
                            // value.
                            if (!(temp$3 instanceof BError || temp$3 instanceof Number || temp$3 instanceof Boolean
                                    || temp$3 instanceof SimpleValue || temp$3 == null || temp$3 instanceof RefValue)) {
                                $func$jvmRetVar$_5 = new HandleValue(temp$3);
                            } else {
                                $func$jvmRetVar$_5 = temp$3;
                            }
                            // Unlike the send methods, this union has no separate nil member and
                            // allows a stream type.
                            $func$$returnVarRef$$var3 = TypeChecker.checkCast(
                                    $func$jvmRetVar$_5,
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
                    case 2:
                    case 3:

                        return $func$$returnVarRef$$var3;
                    default:
                        break suspended;
                }
            }

        // The raw native result is saved too, since a resume reads it from the strand rather than
        // from this frame.
        externReceiveFrame frame = new externReceiveFrame();
        frame._0 = $func$$returnVarRef$$var3;
        frame._1 = $param$streamConnection;
        frame._syn0 = $state$_$override$_streamConnection;
        frame.$_param_jobject_var0_$ = $func$var5$_streamConnection;
        frame.$_ret_jobject_var_$ = $jvmRetValVar$12;
        frame.state = $nextStep;
        ($ballerinaStrand.frames)[$ballerinaStrand.resumeIndex++] = frame;
        return $func$$returnVarRef$$var3;
    }


    /**
     * Reports whether the stream connection is bidirectional. It returns a primitive boolean, so
     * the return slot starts as false and that is what a yield returns.
     */
    public static boolean externIsBidirectional(Strand $ballerinaStrand, BObject $param$streamConnection, boolean $state$_$override$_streamConnection) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $func$var6$_streamConnection = null;
        Object $jvmRetValVar$15 = null;
        boolean $func$$returnVarRef$$var4 = false;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if ($ballerinaStrand.resumeIndex > 0) {
            // Pops the frame pushed by this method's last yield. The boolean return slot is
            // restored with it.
            externIsBidirectionalFrame frame = ((externIsBidirectionalFrame)(($ballerinaStrand.frames)[--($ballerinaStrand.resumeIndex)]));
            $func$$returnVarRef$$var4 = frame._0;
            $param$streamConnection = frame._1;
            $state$_$override$_streamConnection = frame._syn0;
            $func$var6$_streamConnection = frame.$_param_jobject_var0_$;
            $jvmRetValVar$15 = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        try {
                            $func$var6$_streamConnection = $param$streamConnection;
                            $nextStep = 1;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    case 1:

                        try {
                            $nextStep = 1;
                            // On resume the native's answer is read from the strand instead of
                            // calling again.
                            if ($ballerinaStrand.isBlockedOnExtern()) {
                                $ballerinaStrand.blockedOnExtern = false;
                                if ($ballerinaStrand.panic != null) {
                                    BError e = $ballerinaStrand.panic;
                                    $ballerinaStrand.panic = null;
                                    throw e;
                                }
                                $jvmRetValVar$15 = $ballerinaStrand.returnValue;
                            } else {
                                $jvmRetValVar$15 = FunctionUtils.externIsBidirectional($func$var6$_streamConnection);
                            }
                            if ($ballerinaStrand.isYielded()) {
                                break suspended;
                            }

                            // There is no HandleValue wrapping here. The raw result goes straight
                            // to anyToBoolean, which throws if it is not a boolean, and the catch
                            // below reports that as an interop error.
                            $func$$returnVarRef$$var4 = TypeChecker.anyToBoolean($jvmRetValVar$15);
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    // Step 1 falls through here to return the converted boolean.
                    case 2:
                    case 3:

                        return $func$$returnVarRef$$var4;
                    default:
                        break suspended;
                }
            }

        // The last computed boolean is saved so a resume that reaches the return step gives the
        // same value.
        externIsBidirectionalFrame frame = new externIsBidirectionalFrame();
        frame._0 = $func$$returnVarRef$$var4;
        frame._1 = $param$streamConnection;
        frame._syn0 = $state$_$override$_streamConnection;
        frame.$_param_jobject_var0_$ = $func$var6$_streamConnection;
        frame.$_ret_jobject_var_$ = $jvmRetValVar$15;
        frame.state = $nextStep;
        ($ballerinaStrand.frames)[$ballerinaStrand.resumeIndex++] = frame;
        return $func$$returnVarRef$$var4;
    }


    /**
     * Reads the connection's header map. Each header maps to a string or a string array, and the
     * whole result may be nil.
     */
    public static Object externGetHeaderMap(Strand $ballerinaStrand, BObject $param$streamConnection, boolean $state$_$override$_streamConnection) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $func$var7$_streamConnection = null;
        Object $jvmRetValVar$18 = null;
        Object $func$jvmRetVar$_7;
        Object $func$$returnVarRef$$var5 = null;
        int $nextStep = 0;
        // Restore the saved state when the strand resumes after a yield
        if ($ballerinaStrand.resumeIndex > 0) {
            // Pops the frame pushed by this method's last yield on this strand.
            externGetHeaderMapFrame frame = ((externGetHeaderMapFrame)(($ballerinaStrand.frames)[--($ballerinaStrand.resumeIndex)]));
            $func$$returnVarRef$$var5 = frame._0;
            $param$streamConnection = frame._1;
            $state$_$override$_streamConnection = frame._syn0;
            $func$var7$_streamConnection = frame.$_param_jobject_var0_$;
            $jvmRetValVar$18 = frame.$_ret_jobject_var_$;
            $nextStep = frame.state;
        }
        suspended:
            for (; ; ) {
                switch ($nextStep) {
                    case 0:
                        try {
                            $func$var7$_streamConnection = $param$streamConnection;
                            $nextStep = 1;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    case 1:

                        try {
                            $nextStep = 1;
                            // On resume the header map or panic is taken from the strand, not
                            // fetched again.
                            if ($ballerinaStrand.isBlockedOnExtern()) {
                                $ballerinaStrand.blockedOnExtern = false;
                                if ($ballerinaStrand.panic != null) {
                                    BError e = $ballerinaStrand.panic;
                                    $ballerinaStrand.panic = null;
                                    throw e;
                                }
                                $jvmRetValVar$18 = $ballerinaStrand.returnValue;
                            } else {
                                $jvmRetValVar$18 = FunctionUtils.externGetHeaderMap($func$var7$_streamConnection);
                            }
                            if ($ballerinaStrand.isYielded()) {
                                break suspended;
                            }

                            Object temp$5 = $jvmRetValVar$18;
                            // Foreign objects are wrapped before the type check. Null passes
                            // through and matches the nil member.
                            if (!(temp$5 instanceof BError || temp$5 instanceof Number || temp$5 instanceof Boolean
                                    || temp$5 instanceof SimpleValue || temp$5 == null || temp$5 instanceof RefValue)) {
                                $func$jvmRetVar$_7 = new HandleValue(temp$5);
                            } else {
                                $func$jvmRetVar$_7 = temp$5;
                            }
                            // Checks for map<string|string[]>|(). The array size of -1 gives
                            // string arrays of no fixed length, so headers with any number of
                            // values pass.
                            $func$$returnVarRef$$var5 = TypeChecker.checkCast(
                                    $func$jvmRetVar$_7,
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
                    case 2:
                    case 3:

                        return $func$$returnVarRef$$var5;
                    default:
                        break suspended;
                }
            }

        // The saved frame lets a resume finish the conversion and return the map without the
        // native being called again.
        externGetHeaderMapFrame frame = new externGetHeaderMapFrame();
        frame._0 = $func$$returnVarRef$$var5;
        frame._1 = $param$streamConnection;
        frame._syn0 = $state$_$override$_streamConnection;
        frame.$_param_jobject_var0_$ = $func$var7$_streamConnection;
        frame.$_ret_jobject_var_$ = $jvmRetValVar$18;
        frame.state = $nextStep;
        ($ballerinaStrand.frames)[$ballerinaStrand.resumeIndex++] = frame;
        return $func$$returnVarRef$$var5;
    }
}
