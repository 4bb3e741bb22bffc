/*
 * Connects six listener and stream operations to native methods in FunctionUtils, on a Strand that
 * can suspend a call and run it again later. Each method starts the same way. If resumeIndex is
 * positive, it restores its locals from strand.frames; on first entry (state 0) it copies its
 * parameters into locals instead. It then either calls the native function or picks up the value
 * or panic left on the strand. Foreign Java objects in the result are wrapped in HandleValue, and
 * the result is cast to the declared type. If the strand yielded during the call, the locals are
 * pushed as a frame and the method returns, so the next call resumes at state 1.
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
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils;

public class service_endpoint {

    /**
     * Runs the native listener initialisation on the listener object and returns either an error
     * or nil, since the final cast admits only error|().
     */
    public static Object externInitEndpoint(Strand __strand, BObject listenerObject, boolean listenerObjectProvided) {
        // Checked before any frame is restored or any native code runs, so a cancelled strand
        // fails at once.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject endpoint = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame: with resumeIndex 1 this reads frames[0] and leaves
            // the index at 0. The cast only holds if frames are popped in the reverse of the order
            // they were pushed.
            externInitEndpointFrame frame = (externInitEndpointFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            listenerObject = frame._1;
            listenerObjectProvided = frame._syn0;
            endpoint = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // A yield breaks out of this labelled block, skipping the returns and reaching the code
        // below that saves the frame.
        suspend: {
            switch (state) {
                // First entry: bind the parameter to the local that is handed to native code and
                // saved across yields.
                case 0:
                    endpoint = listenerObject;
                    break;
                // Resumed after the native call yielded, so the local is already restored and
                // control goes straight to collecting the result.
                case 1:
                    break;
                // A restored state of 2 or 3 returns the saved result without calling native code
                // again.
                case 2:
                case 3:
                    return result;
                // Any other state skips the call and saves the frame again unchanged.
                default:
                    break suspend;
            }
            try {
                // Set before the call so that a frame saved on yield resumes at case 1 and does
                // not redo the first-entry binding.
                state = 1;
                // When the strand was blocked on this extern call, the native work has already
                // finished and left its outcome on the strand. Reading it here keeps the native
                // function from running twice.
                if (__strand.isBlockedOnExtern()) {
                    // Cleared so that the next extern call on this strand is not taken for a
                    // resumed one.
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        // The panic is cleared before it is thrown, so a later resume does not
                        // raise it a second time.
                        __strand.panic = null;
                        throw panic;
                    }
                    // Takes the value the native side delivered while the strand was blocked.
                    nativeResult = __strand.returnValue;
                } else {
                    nativeResult = FunctionUtils.externInitEndpoint(endpoint);
                }
                // Native code can yield the strand before a result exists; the locals must then be
                // saved rather than returning a half-finished value.
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object wrapped = nativeResult;
                // Errors, numbers, booleans, runtime simple and reference values, and null pass
                // through unchanged. Any other Java object, for example a plain java.util.List, is
                // wrapped in a HandleValue so the runtime can carry it.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) &&
                        !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // Only an error or nil passes this cast; any other native result fails here
                // instead of reaching the caller.
                result = TypeChecker.checkCast(wrapped, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL},
                        1, 
                        true, 
                        false));
            } catch (ErrorValue e) {
                // Runtime errors, including the panic rethrown above, propagate unchanged.
                throw e;
            } catch (Throwable t) {
                // Any other Java exception from the native call or the cast is turned into an
                // interop error, so the caller always sees a runtime error.
                throw ErrorUtils.createInteropError(t);
            }
            return result;
        }
        // Yielded: save the locals so the call can be resumed
        externInitEndpointFrame frame = new externInitEndpointFrame();
        frame._0 = result;
        frame._1 = listenerObject;
        frame._syn0 = listenerObjectProvided;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        // Post-increment pushes the frame: an empty stack at index 0 stores frames[0] and leaves
        // 1, which the pre-decrement above pops on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        // Returns whatever result held before the native call finished, normally null; the real
        // value comes from a later resumed call.
        return result;
    }


    /**
     * Hands the listener, the service object and name to FunctionUtils.externRegister and returns
     * an error or nil. Name is an Object, so any value, including null, reaches native code
     * without a check here.
     */
    public static Object externRegister(Strand __strand, BObject listenerObject, boolean listenerObjectProvided, BObject serviceType, boolean serviceTypeProvided, Object name, boolean nameProvided) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject endpoint = null;
        BObject serviceObject = null;
        Object serviceName = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // Same frame pop as in externInitEndpoint, here restoring three parameters, their
            // provided flags and three native arguments.
            externRegisterFrame frame = (externRegisterFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            listenerObject = frame._1;
            listenerObjectProvided = frame._syn0;
            serviceType = frame._2;
            serviceTypeProvided = frame._syn1;
            name = frame._3;
            nameProvided = frame._syn2;
            endpoint = frame.$_param_jobject_var0_$;
            serviceObject = frame.$_param_jobject_var1_$;
            serviceName = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                // All three native arguments are bound only on first entry; a resume keeps the
                // restored ones.
                case 0:
                    endpoint = listenerObject;
                    serviceObject = serviceType;
                    serviceName = name;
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
                    // Skipped on resume, so a registration that yielded is not submitted to native
                    // code a second time.
                    nativeResult = FunctionUtils.externRegister(endpoint, serviceObject, serviceName);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object wrapped = nativeResult;
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) &&
                        !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // Same error|() cast as the other listener calls; a non-error, non-nil return from
                // registration fails here.
                result = TypeChecker.checkCast(wrapped, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL},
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
        externRegisterFrame frame = new externRegisterFrame();
        frame._0 = result;
        frame._1 = listenerObject;
        frame._syn0 = listenerObjectProvided;
        frame._2 = serviceType;
        frame._syn1 = serviceTypeProvided;
        frame._3 = name;
        frame._syn2 = nameProvided;
        // All three native arguments are saved so a resume passes nothing stale or null to the
        // result handling.
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_param_jobject_var1_$ = serviceObject;
        frame.$_param_jobject_var2_$ = serviceName;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Starts the listener through FunctionUtils.externStart, with the same suspend, resume and
     * error|() result handling as externInitEndpoint.
     */
    public static Object externStart(Strand __strand, BObject listenerObject, boolean listenerObjectProvided) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject endpoint = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // Restores the single listener parameter and the native argument and return saved by
            // the block below.
            externStartFrame frame = (externStartFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            listenerObject = frame._1;
            listenerObjectProvided = frame._syn0;
            endpoint = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    endpoint = listenerObject;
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
                    // Runs only on first entry or at state 1 without a pending extern result; a
                    // resumed strand takes the stored return value instead.
                    nativeResult = FunctionUtils.externStart(endpoint);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object wrapped = nativeResult;
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) &&
                        !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // A native start that returns anything but an error or nil fails this cast.
                result = TypeChecker.checkCast(wrapped, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL},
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
        externStartFrame frame = new externStartFrame();
        frame._0 = result;
        frame._1 = listenerObject;
        frame._syn0 = listenerObjectProvided;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        // Pushed at the current index; the matching pop is the pre-decrement at the top of this
        // method.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Stops the listener through FunctionUtils.externStop, with the same suspend, resume and
     * error|() result handling as externStart.
     */
    public static Object externStop(Strand __strand, BObject listenerObject, boolean listenerObjectProvided) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject endpoint = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // Restores the listener and native values saved when a previous stop call yielded.
            externStopFrame frame = (externStopFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            listenerObject = frame._1;
            listenerObjectProvided = frame._syn0;
            endpoint = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    endpoint = listenerObject;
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
                    // Called once per stop request; a yield followed by a resume reads the
                    // strand's return value instead of calling again.
                    nativeResult = FunctionUtils.externStop(endpoint);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object wrapped = nativeResult;
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) &&
                        !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // Stop results are limited to error or nil, like start and init.
                result = TypeChecker.checkCast(wrapped, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL},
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
        externStopFrame frame = new externStopFrame();
        frame._0 = result;
        frame._1 = listenerObject;
        frame._syn0 = listenerObjectProvided;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Fetches the next value from a stream iterator object through FunctionUtils.nextResult.
     * Unlike the listener calls it can return anydata, a handle or an error.
     */
    public static Object nextResult(Strand __strand, BObject iterator, boolean iteratorProvided) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject iteratorObject = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // Restores the iterator and the native argument saved when a previous fetch yielded.
            nextResultFrame frame = (nextResultFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            iterator = frame._1;
            iteratorProvided = frame._syn0;
            iteratorObject = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    iteratorObject = iterator;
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
                    // Each completed call advances the native iterator once; a resumed call
                    // collects the pending value rather than fetching another.
                    nativeResult = FunctionUtils.nextResult(iteratorObject);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object wrapped = nativeResult;
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) &&
                        !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    // A Java object that is not a runtime value becomes a HandleValue here, which
                    // the handle member of the cast below admits.
                    wrapped = new HandleValue(wrapped);
                }
                // The union admits anydata, handle or error; nil counts as anydata, so a null from
                // native code passes the cast.
                result = TypeChecker.checkCast(wrapped, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_HANDLE, PredefinedTypes.TYPE_ERROR},
                        1, 
                        false, 
                        false));
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            return result;
        }
        // Yielded: save the locals so the call can be resumed
        nextResultFrame frame = new nextResultFrame();
        frame._0 = result;
        frame._1 = iterator;
        frame._syn0 = iteratorProvided;
        frame.$_param_jobject_var0_$ = iteratorObject;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Closes a stream iterator through FunctionUtils.closeStream and returns an error or nil,
     * using the same suspend and resume pattern.
     */
    public static Object closeStream(Strand __strand, BObject iterator, boolean iteratorProvided) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject iteratorObject = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        // Resuming after a yield: restore the saved locals
        if (__strand.resumeIndex > 0) {
            // Restores the iterator and native values saved when a previous close yielded.
            closeStreamFrame frame = (closeStreamFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            iterator = frame._1;
            iteratorProvided = frame._syn0;
            iteratorObject = frame.$_param_jobject_var0_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    iteratorObject = iterator;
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
                    // The only call in this class that also passes an Environment, which gives
                    // native code the current strand and the module name from $_init.
                    nativeResult = FunctionUtils.closeStream(new Environment(__strand, $_init.$moduleName), iteratorObject);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object wrapped = nativeResult;
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) &&
                        !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // Close results are limited to error or nil.
                result = TypeChecker.checkCast(wrapped, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL},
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
        closeStreamFrame frame = new closeStreamFrame();
        frame._0 = result;
        frame._1 = iterator;
        frame._syn0 = iteratorProvided;
        frame.$_param_jobject_var0_$ = iteratorObject;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        // Saved frames stack per strand; nested suspended calls are popped in the reverse order
        // they were pushed.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

}
