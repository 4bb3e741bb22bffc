/*
 * Bridges a gRPC client endpoint to native code and wraps blocking unary calls in a retry loop,
 * with every function written to pause and resume on a Ballerina strand. retryBlockingExecute
 * calls externExecuteSimpleRPC repeatedly and sleeps between attempts with a growing, capped
 * interval. It returns the first response, returns an error that is not retryable, or builds an
 * AllRetryAttemptsFailed error once the attempts run out. generateMethodId joins package, service
 * and method names into one id string. Each function checks the strand's cancel flag, pops its own
 * frame when resumeIndex is above zero, dispatches on a saved state, and otherwise pushes a frame
 * of its locals before returning early.
 */
package ballerina.grpc._0_8_0_alpha5;

import ballerina.lang$0046runtime._0_0_1.runtime;
import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.net.grpc.nativeimpl.client.FunctionUtils;

/**
 * Holds only static functions, so all per-call state lives in locals and in the frames pushed onto
 * the caller's strand, never in fields of this class.
 */
public class client_endpoint {

    /**
     * Sends a unary request, retrying on errors that checkErrorForRetry accepts, and returns
     * either the response tuple or an error value. Each argument is paired with an IsSet flag; the
     * flags are only carried through the frame and are never read. The body is a state machine
     * because the RPC call, the retry check, the sleep and the read-only clone can each yield the
     * strand, and the function must re-enter at the same point afterwards.
     */
    public static Object retryBlockingExecute(Strand __strand, BObject grpcClient, boolean grpcClientIsSet,
            BString methodId, boolean methodIdIsSet, Object payload, boolean payloadIsSet, MapValue headers,
            boolean headersIsSet, MapValue retryConfig, boolean retryConfigIsSet) {
        // A cancelled strand stops here by throwing before any state is restored or any call is
        // made.
        if ((__strand).cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }
        // Every local is declared and nulled up front so that the restore block below can
        // overwrite all of them from a saved frame before the state switch runs.
        long currentRetryCount = 0L;
        long retryCount = 0L;
        BString fieldOrMessage = null;
        DecimalValue interval = null;
        DecimalValue maxIntervalSeconds = null;
        DecimalValue millisPerSecond = null;
        DecimalValue maxInterval = null;
        DecimalValue backoffFactor = null;
        ArrayValue errorTypes = null;
        Object cause = null;
        Object sleepResult = null;
        int condition = 0;
        Object result = null;
        ErrorValue resultError = null;
        int secondCondition = 0;
        DecimalValue newInterval = null;
        DecimalValue nextInterval = null;
        long increment = 0L;
        ErrorValue causeError = null;
        TypedescValue detailType = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object nullCause = null;
        Object returnValue = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if ((__strand).resumeIndex > 0) {
            // The pre-decrement takes the frame on top of the strand's stack. This only works if
            // callees that yielded pushed their frames before this one, so the caller pops first
            // and each callee later finds its own frame on top.
            retryBlockingExecuteFrame frame = (retryBlockingExecuteFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            grpcClient = frame._1;
            grpcClientIsSet = frame._syn0;
            methodId = frame._2;
            methodIdIsSet = frame._syn1;
            payload = frame._3;
            payloadIsSet = frame._syn2;
            headers = frame._4;
            headersIsSet = frame._syn3;
            retryConfig = frame._5;
            retryConfigIsSet = frame._syn4;
            currentRetryCount = frame._6;
            retryCount = frame._8;
            fieldOrMessage = frame._11;
            interval = frame._12;
            maxIntervalSeconds = frame._13;
            millisPerSecond = frame._16;
            maxInterval = frame._18;
            backoffFactor = frame._24;
            errorTypes = frame._28;
            cause = frame._32;
            sleepResult = frame._34;
            // Frames store flags as booleans while this body tests them as ints, so true is
            // restored as 1 and false as 0.
            condition = frame._37 ? 1 : 0;
            result = frame._38;
            resultError = frame._48;
            secondCondition = frame._52 ? 1 : 0;
            newInterval = frame._60;
            nextInterval = frame._64;
            increment = frame._72;
            causeError = frame._78;
            detailType = frame._80;
            detail = frame._81;
            readOnlyDetail = frame._82;
            nullCause = frame._86;
            state = frame.state;
        }
        // The nested labels lay out the code after the loop in reverse order: breaking a label
        // jumps to the code that follows its closing brace. yielded leads to frame saving, done to
        // the return, and the four inner labels to the two ways of building the final
        // AllRetryAttemptsFailed error.
        yielded: {
            done: {
                withCauseBuilt: {
                    cloneDetailWithCause: {
                        withoutCauseBuilt: {
                            cloneDetailWithoutCause: {
                                retriesExhausted: {
                                    returnResult: {
                                        int step;
                                        // A state of 0 means a fresh call; every other state is
                                        // one saved before a yield and is mapped either to a loop
                                        // step or to one of the labels after the loop. For
                                        // example, state 3 was saved just before the RPC call, so
                                        // it resumes at step 2, which makes the call again; that
                                        // call then picks up its own saved frame.
                                        switch (state) {
                                            case 0:
                                                {
                                                    // The attempt counter starts at zero, and the loop
                                                    // keeps going while it is not above retryCount.
                                                    currentRetryCount = 0L;
                                                    BString retryCountKey = $_string_constants.$bString78;
                                                    // anyToInt converts whatever the config map holds
                                                    // under this key to a long; that value becomes the
                                                    // number of retries after the first attempt.
                                                    retryCount = TypeChecker.anyToInt(retryConfig
                                                            .get(retryCountKey));
                                                    BString intervalKey = $_string_constants.$bString79;
                                                    // The configured interval is scaled by 1000 before
                                                    // use. For example, a configured 2 becomes 2000, and
                                                    // 2000 is the value that is passed to sleep.
                                                    interval = TypeChecker.anyToDecimal(retryConfig
                                                            .get(intervalKey)).multiply(new DecimalValue("1000"));
                                                    BString maxIntervalKey = $_string_constants.$bString80;
                                                    maxIntervalSeconds = TypeChecker.anyToDecimal(
                                                            retryConfig.get(maxIntervalKey));
                                                    millisPerSecond = new DecimalValue("1000");
                                                    // The cap uses the same factor of 1000, so the
                                                    // interval and its cap are in the same unit. A
                                                    // configured 10 gives a cap of 10000.
                                                    maxInterval = maxIntervalSeconds.multiply(millisPerSecond);
                                                    BString backoffFactorKey = $_string_constants.$bString81;
                                                    // This factor is applied to the interval after each
                                                    // sleep to grow the next wait.
                                                    backoffFactor = TypeChecker.anyToDecimal(
                                                            retryConfig.get(backoffFactorKey));
                                                    fieldOrMessage = $_string_constants.$bString9;
                                                    // The error-type list is read from the config under
                                                    // the key held in fieldOrMessage. The cast assumes
                                                    // the value is an array; fieldOrMessage is reused
                                                    // later for the error message.
                                                    errorTypes = (ArrayValue) retryConfig
                                                            .get(fieldOrMessage);
                                                    sleepResult = null;
                                                    // cause stays nil until the first retryable error,
                                                    // and the post-loop code uses that to decide whether
                                                    // the final error gets a cause.
                                                    cause = sleepResult;
                                                    step = 0;
                                                    break;
                                                }
                                            // States 1 to 4 map to the loop steps that re-check
                                            // the counter or re-run the call; state 3 is the one
                                            // the loop actually saves before calling the RPC.
                                            case 1:
                                                step = 0;
                                                break;
                                            case 2:
                                                step = 1;
                                                break;
                                            // State 3 re-enters at step 2, so the RPC function
                                            // runs again; with its own frame on the stack it
                                            // resumes rather than sending a second request.
                                            case 3:
                                                step = 2;
                                                break;
                                            case 4:
                                                step = 3;
                                                break;
                                            // State 5 has nothing left to compute and goes
                                            // straight to the return of the saved returnValue.
                                            case 5:
                                                break done;
                                            case 6:
                                                step = 8;
                                                break;
                                            case 7:
                                                // State 7 was saved before the retry check, so step
                                                // 4 repeats that call and lets it resume from its
                                                // own frame.
                                                step = 4;
                                                break;
                                            case 8:
                                                step = 5;
                                                break;
                                            // Breaking returnResult lands on the break done just
                                            // after the loop, so state 9 returns the value
                                            // restored from the frame.
                                            case 9:
                                                break returnResult;
                                            case 10:
                                                step = 7;
                                                break;
                                            case 11:
                                                step = 6;
                                                break;
                                            case 12:
                                                step = 7;
                                                break;
                                            case 13:
                                                step = 8;
                                                break;
                                            // State 13 was saved before the sleep, so it resumes
                                            // at step 8.
                                            case 14:
                                                step = 9;
                                                break;
                                            case 15:
                                                step = 10;
                                                break;
                                            case 16:
                                                step = 11;
                                                break;
                                            case 17:
                                                step = 12;
                                                break;
                                            // States 18 to 24 resume in the post-loop code. States
                                            // 19 and 22 redo the read-only clone for the
                                            // with-cause and without-cause paths, and the rest
                                            // return the saved value.
                                            case 18:
                                                break retriesExhausted;
                                            case 19:
                                                break cloneDetailWithCause;
                                            case 20:
                                                break withCauseBuilt;
                                            case 21:
                                                break done;
                                            case 22:
                                                break cloneDetailWithoutCause;
                                            case 23:
                                                break withoutCauseBuilt;
                                            case 24:
                                                break done;
                                            case 25:
                                                break done;
                                            case 26:
                                                break done;
                                            // An unknown state saves the frame again and returns,
                                            // which leaves the strand's frame stack as it was
                                            // found.
                                            default:
                                                break yielded;
                                        }
                                        // The while loop runs the retry steps; continue moves to
                                        // the next step and break retryLoop leaves the loop. Steps
                                        // 10 and 11 fall out of the switch to do the per-attempt
                                        // bookkeeping.
                                        retryLoop: while (true) {
                                            switch (step) {
                                                case 0:
                                                    // The test is currentRetryCount > retryCount, so the
                                                    // RPC runs retryCount + 1 times in total. With
                                                    // retryCount 2 the attempts run at counts 0, 1 and
                                                    // 2; with a negative retryCount the loop ends before
                                                    // any attempt.
                                                    condition = currentRetryCount > retryCount ? 0 : 1;
                                                    step = 1;
                                                    continue;
                                                case 1:
                                                    if (condition <= 0) {
                                                        // On exhaustion secondCondition is reused to record
                                                        // whether cause holds an error, and the post-loop
                                                        // code reads it to choose between the two ways of
                                                        // building the final error.
                                                        secondCondition = TypeChecker.checkIsType(cause,
                                                                PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                                                        break retriesExhausted;
                                                    }
                                                    step = 2;
                                                    continue;
                                                case 2:
                                                    // The state is recorded before the call, so if the
                                                    // RPC yields, the saved frame resumes at this call
                                                    // instead of starting a new attempt.
                                                    state = 3;
                                                    result = externExecuteSimpleRPC(__strand, grpcClient, true,
                                                            methodId, true, payload, true, headers, true);
                                                    // The result is a success only if it is a two-member
                                                    // tuple of anydata and a map whose values are string
                                                    // or string arrays. The tuple type is built anew on
                                                    // each check.
                                                    if (!__strand.isYielded()) {
                                                        List list = new ArrayList<>();
                                                        list.add(PredefinedTypes.TYPE_ANYDATA);
                                                        Type[] types = new Type[2];
                                                        types[0] = PredefinedTypes.TYPE_STRING;
                                                        types[1] = new BArrayType(PredefinedTypes.TYPE_STRING,
                                                                -1, false);
                                                        list.add(new BMapType(new BUnionType(types, 6, false, false),
                                                                false));
                                                        condition = TypeChecker.checkIsType(result,
                                                                new BTupleType(list, null, 6, false)) ? 1 : 0;
                                                        step = 3;
                                                        continue;
                                                    }
                                                    // When the RPC yields, the frame saved under state 3
                                                    // is pushed after the callee's frame.
                                                    break yielded;
                                                case 3:
                                                    if (condition <= 0) {
                                                        // externExecuteSimpleRPC casts its result to either
                                                        // the response tuple or Error, so anything that
                                                        // fails the tuple check is treated as an error value
                                                        // here.
                                                        resultError = (ErrorValue) result;
                                                        step = 4;
                                                        continue;
                                                    }
                                                    // A successful response ends the function at once,
                                                    // with no further sleep or counter update.
                                                    returnValue = (ArrayValue) result;
                                                    break done;
                                                case 4:
                                                    state = 7;
                                                    // checkErrorForRetry decides from the error and the
                                                    // configured errorTypes whether another attempt may
                                                    // be made. State 7 is set first because this call
                                                    // can also yield.
                                                    condition = utils.checkErrorForRetry(__strand, resultError, true,
                                                            errorTypes, true) ? 1 : 0;
                                                    if (!__strand.isYielded()) {
                                                        // The answer is inverted, so secondCondition 1 means
                                                        // do not retry and 0 means retry.
                                                        secondCondition = condition == 0 ? 1 : 0;
                                                        step = 5;
                                                        continue;
                                                    }
                                                    break yielded;
                                                case 5:
                                                    // A retryable error becomes the latest cause; each
                                                    // later failure replaces it, so the final error
                                                    // carries the last cause seen.
                                                    if (secondCondition <= 0) {
                                                        resultError = (ErrorValue) result;
                                                        cause = resultError;
                                                        step = 6;
                                                        continue;
                                                    }
                                                    // An error that may not be retried is returned as
                                                    // the RPC produced it, and is not wrapped in
                                                    // AllRetryAttemptsFailed.
                                                    returnValue = (ErrorValue) result;
                                                    // Leaving the loop by label skips the post-loop
                                                    // error building and reaches the break done that
                                                    // follows.
                                                    break retryLoop;
                                                // Steps 6 and 7 only pass through to the sleep step.
                                                case 6:
                                                    step = 7;
                                                    continue;
                                                case 7:
                                                    step = 8;
                                                    continue;
                                                case 8:
                                                    state = 13;
                                                    // The current interval is the wait between this
                                                    // failed attempt and the next one, so the first
                                                    // retry waits the full configured interval scaled by
                                                    // 1000.
                                                    sleepResult = runtime.sleep(__strand, interval, true);
                                                    if (!__strand.isYielded()) {
                                                        // The next wait is the current one times the backoff
                                                        // factor. With 2000, a factor of 2 and a cap of
                                                        // 10000, the waits go 2000, 4000, 8000, and then
                                                        // 10000 because 16000 is above the cap.
                                                        newInterval = interval.multiply(backoffFactor);
                                                        condition = TypeChecker.checkDecimalGreaterThan(newInterval,
                                                                maxInterval) ? 1 : 0;
                                                        step = 9;
                                                        continue;
                                                    }
                                                    break yielded;
                                                case 9:
                                                    if (condition <= 0) {
                                                        // A grown interval that is equal to the cap or below
                                                        // it is used as it is.
                                                        nextInterval = newInterval;
                                                        step = 11;
                                                        continue;
                                                    }
                                                    // When growth passes the cap, the cap itself becomes
                                                    // the next interval, so the waits stop growing from
                                                    // then on.
                                                    nextInterval = maxInterval;
                                                    step = 10;
                                                    continue;
                                                // Steps 10 and 11 break out of the switch to the
                                                // code below, which moves on to the next attempt.
                                                case 10:
                                                    break;
                                                case 11:
                                                    break;
                                                default:
                                                    step = 0;
                                                    continue;
                                            }
                                            // The counter grows by exactly one per failed,
                                            // retryable attempt, and the next pass of the loop
                                            // re-tests it against retryCount.
                                            interval = nextInterval;
                                            increment = 1L;
                                            currentRetryCount += increment;
                                            // Step 12 has no case of its own, so the default
                                            // branch turns it back into step 0 for the next
                                            // counter check.
                                            step = 12;
                                        }
                                    }
                                    // Reached only by break retryLoop, after a non-retryable error
                                    // has been stored in returnValue.
                                    break done;
                                }
                                // After a normal exhaustion cause holds the last retryable error,
                                // because every attempt that reaches the sleep first sets it; this
                                // path then links that error as the cause.
                                if (secondCondition > 0) {
                                    fieldOrMessage = $_string_constants.$bString82;
                                    causeError = (ErrorValue) cause;
                                    // The detail record is a fresh, empty map whose values may be
                                    // any Cloneable, instantiated through a typedesc on the
                                    // current strand.
                                    detailType = new TypedescValueImpl(new BMapType(
                                            ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false),
                                            new MapValue[0]);
                                    detail = detailType.instantiate(__strand,
                                            new BMapInitialValueEntry[0]);
                                    // Jumping to the with-cause code skips the without-cause
                                    // construction.
                                    break cloneDetailWithCause;
                                }
                                fieldOrMessage = $_string_constants.$bString82;
                                // This path runs when no attempt ever stored a cause, as with a
                                // negative retryCount, so the error is built with a null cause.
                                nullCause = null;
                                causeError = (ErrorValue) nullCause;
                                detailType = new TypedescValueImpl(new BMapType(
                                        ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false),
                                        new MapValue[0]);
                                detail = detailType.instantiate(__strand,
                                        new BMapInitialValueEntry[0]);
                            }
                            // The state is set first so that, if cloneReadOnly yields, resuming
                            // repeats the clone for this path.
                            state = 22;
                            readOnlyDetail = value.cloneReadOnly(__strand, detail, true);
                            if (__strand.isYielded()) {
                                break yielded;
                            }
                            // Builds AllRetryAttemptsFailed from the message constant, the null
                            // cause and the read-only detail.
                            returnValue = new ErrorValue($_init.$type$AllRetryAttemptsFailed, fieldOrMessage,
                                    causeError, readOnlyDetail);
                        }
                        // Skips the with-cause construction so only one final error is built.
                        break done;
                    }
                    // The with-cause path records its own state, so a yield inside cloneReadOnly
                    // resumes at this clone and not at the other one.
                    state = 19;
                    readOnlyDetail = value.cloneReadOnly(__strand, detail, true);
                    if (__strand.isYielded()) {
                        break yielded;
                    }
                    // The final error links the last retryable error as its cause, so callers can
                    // inspect why the last attempt failed.
                    returnValue = new ErrorValue($_init.$type$AllRetryAttemptsFailed, fieldOrMessage, causeError,
                            readOnlyDetail);
                }
            }
            // Every completed path, whether success, non-retryable error or exhausted retries,
            // returns through here.
            return returnValue;
        }
        // Save locals so the strand can resume here
        retryBlockingExecuteFrame frame = new retryBlockingExecuteFrame();
        // Each local goes into the frame field the restore block reads it back from; any field
        // written here but not read there would be lost on resume.
        frame._0 = returnValue;
        frame._1 = grpcClient;
        frame._syn0 = grpcClientIsSet;
        frame._2 = methodId;
        frame._syn1 = methodIdIsSet;
        frame._3 = payload;
        frame._syn2 = payloadIsSet;
        frame._4 = headers;
        frame._syn3 = headersIsSet;
        frame._5 = retryConfig;
        frame._syn4 = retryConfigIsSet;
        frame._6 = currentRetryCount;
        frame._8 = retryCount;
        frame._11 = fieldOrMessage;
        frame._12 = interval;
        frame._13 = maxIntervalSeconds;
        frame._16 = millisPerSecond;
        frame._18 = maxInterval;
        frame._24 = backoffFactor;
        frame._28 = errorTypes;
        frame._32 = cause;
        frame._34 = sleepResult;
        // Int flags are stored as booleans, which the restore block maps back to 1 and 0.
        frame._37 = condition != 0;
        frame._38 = result;
        frame._48 = resultError;
        frame._52 = secondCondition != 0;
        frame._60 = newInterval;
        frame._64 = nextInterval;
        frame._72 = increment;
        frame._78 = causeError;
        frame._80 = detailType;
        // detail and readOnlyDetail are declared as Object but stored as MapValue; both hold maps
        // or are still null at a yield.
        frame._81 = (MapValue) detail;
        frame._82 = (MapValue) readOnlyDetail;
        frame._86 = nullCause;
        // The state chosen just before the yielding call is what the switch dispatches on when the
        // strand resumes.
        frame.state = state;
        // The post-increment pushes this frame above any frame the yielding callee pushed,
        // matching the pop order of the restore block.
        __strand.frames[__strand.resumeIndex++] = frame;
        // The value returned here is only a placeholder; the caller sees the yield through the
        // strand and saves its own frame.
        return returnValue;
    }

    /**
     * Builds the method id by joining the service and method names with the constant separator,
     * putting the package name and a second separator in front when a package name is given. It
     * makes no yielding call, so a fresh call always completes in one pass.
     */
    public static BString generateMethodId(Strand __strand, Object pkgName, boolean pkgNameIsSet,
            BString serviceName, boolean serviceNameIsSet, BString methodName, boolean methodNameIsSet) {
        if ((__strand).cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }
        BString methodId = null;
        int isNilPackage = 0;
        BString concatTemp = null;
        BString concatTemp1 = null;
        BString concatTemp2 = null;
        BString returnValue = null;
        int state = 0;
        // Restores from a frame like the other functions, although no path of this function pushes
        // a frame except the default case of the switch.
        if ((__strand).resumeIndex > 0) {
            generateMethodIdFrame frame = (generateMethodIdFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            pkgName = frame._1;
            pkgNameIsSet = frame._syn0;
            serviceName = frame._2;
            serviceNameIsSet = frame._syn1;
            methodName = frame._3;
            methodNameIsSet = frame._syn2;
            methodId = frame._4;
            isNilPackage = frame._5 ? 1 : 0;
            concatTemp = frame._8;
            concatTemp1 = frame._9;
            concatTemp2 = frame._15;
            state = frame.state;
        }
        // Case 0 falls through into case 1, and case 1 falls through into case 3 when a package is
        // present, so a fresh call runs straight down to a return.
        switch (state) {
            case 0:
                // pkgName is typed Object because it may be nil; a nil test decides which of the
                // two id forms to build.
                isNilPackage = TypeChecker.checkIsType(pkgName, PredefinedTypes.TYPE_NULL) ? 1 : 0;
            case 1:
                if (isNilPackage > 0) {
                    // Without a package the id is the service name, the separator held in
                    // $bString83, and the method name.
                    methodId = serviceName.concat($_string_constants.$bString83).concat(methodName);
                    returnValue = methodId;
                    break;
                }
                // With a package the id gets a prefix. For example, package "demo", service
                // "Greeter" and method "hello" give "demo", the $bString84 text, "Greeter", the
                // $bString83 text, then "hello". The cast assumes a non-nil pkgName is a BString.
                methodId = ((BString) pkgName).concat($_string_constants.$bString84).concat(serviceName)
                        .concat($_string_constants.$bString83).concat(methodName);
            // Reached by fall-through after the qualified id is built, so both id forms end with
            // returnValue set to methodId.
            case 3:
                returnValue = methodId;
                break;
            case 2:
                returnValue = methodId;
                break;
            // States 4 to 6 return whatever returnValue the frame restored.
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            // An unrecognised state pushes the restored locals back onto the strand so that the
            // stack is left as it was found.
            default:
                {
                    generateMethodIdFrame frame = new generateMethodIdFrame();
                    frame._0 = returnValue;
                    frame._1 = pkgName;
                    frame._syn0 = pkgNameIsSet;
                    frame._2 = serviceName;
                    frame._syn1 = serviceNameIsSet;
                    frame._3 = methodName;
                    frame._syn2 = methodNameIsSet;
                    frame._4 = methodId;
                    frame._5 = isNilPackage != 0;
                    frame._8 = concatTemp;
                    frame._9 = concatTemp1;
                    frame._15 = concatTemp2;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return returnValue;
                }
        }
        return returnValue;
    }

    /**
     * Passes the endpoint, URL, config and global pool config to the native init, and returns nil
     * on success or an Error. It follows the same resumable pattern as the other native bridges,
     * with the native call in a try block.
     */
    public static Object externInit(Strand __strand, BObject clientEndpoint, boolean clientEndpointIsSet,
            BString url, boolean urlIsSet, MapValue config, boolean configIsSet, MapValue globalPoolConfig,
            boolean globalPoolConfigIsSet) {
        if ((__strand).cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }
        BObject endpointArg = null;
        BString urlArg = null;
        BMap configArg = null;
        BMap poolConfigArg = null;
        Object externResult = null;
        Object returnValue = null;
        int state = 0;
        // A resumed call gets back both the Ballerina arguments and the copies already handed to
        // the native function, plus any result it stored.
        if ((__strand).resumeIndex > 0) {
            externInitFrame frame = (externInitFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            clientEndpoint = frame._1;
            clientEndpointIsSet = frame._syn0;
            url = frame._2;
            urlIsSet = frame._syn1;
            config = frame._3;
            configIsSet = frame._syn2;
            globalPoolConfig = frame._4;
            globalPoolConfigIsSet = frame._syn3;
            endpointArg = frame.$_param_jobject_var0_$;
            urlArg = frame.$_param_jobject_var1_$;
            configArg = frame.$_param_jobject_var2_$;
            poolConfigArg = frame.$_param_jobject_var3_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // converted marks the point after the native call and its result check; breaking to it
        // returns returnValue unchanged, and yielded leads to frame saving.
        yielded: {
            converted: {
                switch (state) {
                    // Case 0 is the only case that copies the arguments, so a resumed call reuses
                    // the copies restored from the frame.
                    case 0:
                        // Case 0 copies the arguments into the locals the native call takes.
                        endpointArg = clientEndpoint;
                        urlArg = url;
                        configArg = config;
                        poolConfigArg = globalPoolConfig;
                        break;
                    // State 1 re-enters the try block; if the strand is now blocked on an extern,
                    // the native function is not called again.
                    case 1:
                        break;
                    // State 2 skips straight to the return, and state 3 returns the restored value
                    // directly.
                    case 2:
                        break converted;
                    case 3:
                        return returnValue;
                    default:
                        break yielded;
                }
                try {
                    // State 1 is recorded before the native call so that a yield during it resumes
                    // at this try block.
                    state = 1;
                    // A strand blocked on an extern means the native call has already run and its
                    // outcome was stored on the strand. The flag is cleared so the next native
                    // call on this strand starts fresh.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // A stored panic is taken off the strand and thrown, so it is not raised a
                        // second time by a later resume.
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The native call's result is read from the strand instead of calling
                        // FunctionUtils again.
                        externResult = __strand.returnValue;
                    } else {
                        // The direct path calls FunctionUtils and gets its result back
                        // immediately, unless the call makes the strand yield.
                        externResult = FunctionUtils.externInit(endpointArg, urlArg, configArg, poolConfigArg);
                    }
                    // If the native call yielded, the frame is saved with state 1 so the result
                    // can be collected on resume.
                    if (__strand.isYielded()) {
                        break yielded;
                    }
                    Object wrapped = externResult;
                    // Plain Java objects are wrapped as handles
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    // The expected result is the module's Error type or nil.
                    Type[] types = new Type[2];
                    types[0] = $_init.$type$Error;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    // checkCast matches the result against error-or-nil; the value only reaches
                    // returnValue if it fits that union.
                    returnValue = TypeChecker.checkCast(wrapped, new BUnionType(types, 1, true, false));
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caughtThrowable) {
                    throw ErrorUtils.createInteropError(caughtThrowable);
                }
            }
            // Reached after a completed call or when a resume state skips to converted.
            return returnValue;
        }
        // The frame keeps both the original arguments and the native copies, so a resume does not
        // need to copy again.
        externInitFrame frame = new externInitFrame();
        frame._0 = returnValue;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointIsSet;
        frame._2 = url;
        frame._syn1 = urlIsSet;
        frame._3 = config;
        frame._syn2 = configIsSet;
        frame._4 = globalPoolConfig;
        frame._syn3 = globalPoolConfigIsSet;
        frame.$_param_jobject_var0_$ = endpointArg;
        frame.$_param_jobject_var1_$ = urlArg;
        frame.$_param_jobject_var2_$ = configArg;
        frame.$_param_jobject_var3_$ = poolConfigArg;
        frame.$_ret_jobject_var_$ = externResult;
        // State 1 is the only state set before a yield here, so a resume always lands back at the
        // try block.
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Links a generic endpoint to a client endpoint for the given stub type and descriptor map
     * through native code, and returns nil or an Error. It has the same states, yield handling and
     * exception mapping as externInit.
     */
    public static Object externInitStub(Strand __strand, BObject genericEndpoint, boolean genericEndpointIsSet,
            BObject clientEndpoint, boolean clientEndpointIsSet, BString stubType, boolean stubTypeIsSet,
            MapValue descriptorMap, boolean descriptorMapIsSet) {
        if ((__strand).cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }
        BObject genericEndpointArg = null;
        BObject clientEndpointArg = null;
        BString stubTypeArg = null;
        BMap descriptorMapArg = null;
        Object externResult = null;
        Object returnValue = null;
        int state = 0;
        // The four native copies and any stored result come back from the frame as they were
        // saved.
        if ((__strand).resumeIndex > 0) {
            externInitStubFrame frame = (externInitStubFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            genericEndpoint = frame._1;
            genericEndpointIsSet = frame._syn0;
            clientEndpoint = frame._2;
            clientEndpointIsSet = frame._syn1;
            stubType = frame._3;
            stubTypeIsSet = frame._syn2;
            descriptorMap = frame._4;
            descriptorMapIsSet = frame._syn3;
            genericEndpointArg = frame.$_param_jobject_var0_$;
            clientEndpointArg = frame.$_param_jobject_var1_$;
            stubTypeArg = frame.$_param_jobject_var2_$;
            descriptorMapArg = frame.$_param_jobject_var3_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        yielded: {
            converted: {
                switch (state) {
                    case 0:
                        // The copies are made once, at state 0, and are reused on every resume.
                        genericEndpointArg = genericEndpoint;
                        clientEndpointArg = clientEndpoint;
                        stubTypeArg = stubType;
                        descriptorMapArg = descriptorMap;
                        break;
                    case 1:
                        break;
                    case 2:
                        break converted;
                    case 3:
                        return returnValue;
                    default:
                        break yielded;
                }
                try {
                    // The state is set before the native call so that a yield during stub setup
                    // resumes here.
                    state = 1;
                    // When the strand has already finished the native call, its stored panic or
                    // result is used and the stub setup is not run again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        externResult = __strand.returnValue;
                    } else {
                        // This native call gets no Environment, unlike the RPC calls below, and is
                        // passed only the four converted values.
                        externResult = FunctionUtils.externInitStub(genericEndpointArg, clientEndpointArg,
                                stubTypeArg, descriptorMapArg);
                    }
                    if (__strand.isYielded()) {
                        break yielded;
                    }
                    Object wrapped = externResult;
                    // Null is excluded from wrapping along with Ballerina values, so a nil result
                    // reaches the cast unchanged.
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] types = new Type[2];
                    // Stub setup reports either an Error or nil, the same as init.
                    types[0] = $_init.$type$Error;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    // The cast accepts only error or nil, so any other result does not reach
                    // returnValue.
                    returnValue = TypeChecker.checkCast(wrapped, new BUnionType(types, 1, true, false));
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caughtThrowable) {
                    throw ErrorUtils.createInteropError(caughtThrowable);
                }
            }
            return returnValue;
        }
        // The saved frame mirrors the restore block above it field for field.
        externInitStubFrame frame = new externInitStubFrame();
        frame._0 = returnValue;
        frame._1 = genericEndpoint;
        frame._syn0 = genericEndpointIsSet;
        frame._2 = clientEndpoint;
        frame._syn1 = clientEndpointIsSet;
        frame._3 = stubType;
        frame._syn2 = stubTypeIsSet;
        frame._4 = descriptorMap;
        frame._syn3 = descriptorMapIsSet;
        frame.$_param_jobject_var0_$ = genericEndpointArg;
        frame.$_param_jobject_var1_$ = clientEndpointArg;
        frame.$_param_jobject_var2_$ = stubTypeArg;
        frame.$_param_jobject_var3_$ = descriptorMapArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Sends one unary request through native code and returns either the response tuple with its
     * headers map or an Error. retryBlockingExecute calls it on each attempt and relies on this
     * cast to tell responses from errors.
     */
    public static Object externExecuteSimpleRPC(Strand __strand, BObject clientEndpoint,
            boolean clientEndpointIsSet, BString methodId, boolean methodIdIsSet, Object payload,
            boolean payloadIsSet, MapValue headers, boolean headersIsSet) {
        if ((__strand).cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }
        BObject endpointArg = null;
        BString methodIdArg = null;
        Object payloadArg = null;
        BMap headersArg = null;
        Object externResult = null;
        Object returnValue = null;
        int state = 0;
        // On resume the native copies and any stored result are restored, so the request is not
        // built again.
        if ((__strand).resumeIndex > 0) {
            externExecuteSimpleRPCFrame frame = (externExecuteSimpleRPCFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            clientEndpoint = frame._1;
            clientEndpointIsSet = frame._syn0;
            methodId = frame._2;
            methodIdIsSet = frame._syn1;
            payload = frame._3;
            payloadIsSet = frame._syn2;
            headers = frame._4;
            headersIsSet = frame._syn3;
            endpointArg = frame.$_param_jobject_var0_$;
            methodIdArg = frame.$_param_jobject_var1_$;
            payloadArg = frame.$_param_jobject_var2_$;
            headersArg = frame.$_param_jobject_var3_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        yielded: {
            converted: {
                switch (state) {
                    case 0:
                        // The payload is passed through as Object; no conversion is done here.
                        endpointArg = clientEndpoint;
                        methodIdArg = methodId;
                        payloadArg = payload;
                        headersArg = headers;
                        break;
                    case 1:
                        break;
                    case 2:
                        break converted;
                    case 3:
                        return returnValue;
                    default:
                        break yielded;
                }
                try {
                    // State 1 before the call is what lets a yielded RPC resume at the result
                    // check instead of sending again.
                    state = 1;
                    // A native call that finished while the strand was parked leaves its panic or
                    // result on the strand, and that outcome is used here.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        externResult = __strand.returnValue;
                    } else {
                        // The native call gets an Environment built from the strand and the module
                        // name, which gives it access to the current strand.
                        externResult = FunctionUtils.externExecuteSimpleRPC(new Environment(__strand,
                                $_init.$moduleName), endpointArg, methodIdArg, payloadArg, headersArg);
                    }
                    // A yielded RPC saves this frame after any frames pushed during the native
                    // call.
                    if (__strand.isYielded()) {
                        break yielded;
                    }
                    Object wrapped = externResult;
                    // The exempt kinds are errors, numbers, booleans, simple values and reference
                    // values; any other Java object is wrapped as a handle before the cast.
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] types = new Type[2];
                    // The tuple's first member is the response as anydata, and the second is the
                    // headers map whose values are a string or a string array.
                    List list = new ArrayList<>();
                    list.add(PredefinedTypes.TYPE_ANYDATA);
                    Type[] headerValueTypes = new Type[2];
                    headerValueTypes[0] = PredefinedTypes.TYPE_STRING;
                    headerValueTypes[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
                    list.add(new BMapType(new BUnionType(headerValueTypes, 6, false, false), false));
                    // The union is the response tuple or the module's Error type, which is the
                    // split retryBlockingExecute tests for.
                    types[0] = new BTupleType(list, null, 6, false);
                    types[1] = $_init.$type$Error;
                    // Only a value that fits one of the two union members becomes returnValue.
                    returnValue = TypeChecker.checkCast(wrapped, new BUnionType(types, 0, false, false));
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caughtThrowable) {
                    throw ErrorUtils.createInteropError(caughtThrowable);
                }
            }
            return returnValue;
        }
        // The frame saves the Ballerina arguments and the native copies side by side, as the
        // restore block expects.
        externExecuteSimpleRPCFrame frame = new externExecuteSimpleRPCFrame();
        frame._0 = returnValue;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointIsSet;
        frame._2 = methodId;
        frame._syn1 = methodIdIsSet;
        frame._3 = payload;
        frame._syn2 = payloadIsSet;
        frame._4 = headers;
        frame._syn3 = headersIsSet;
        frame.$_param_jobject_var0_$ = endpointArg;
        frame.$_param_jobject_var1_$ = methodIdArg;
        frame.$_param_jobject_var2_$ = payloadArg;
        frame.$_param_jobject_var3_$ = headersArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Starts a server-streaming call through native code and returns either a stream of responses
     * with a headers map or an Error. The strand handling matches externExecuteSimpleRPC, and only
     * the native function and the expected result type differ.
     */
    public static Object externExecuteServerStreaming(Strand __strand, BObject clientEndpoint,
            boolean clientEndpointIsSet, BString methodId, boolean methodIdIsSet, Object payload,
            boolean payloadIsSet, MapValue headers, boolean headersIsSet) {
        if ((__strand).cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }
        BObject endpointArg = null;
        BString methodIdArg = null;
        Object payloadArg = null;
        BMap headersArg = null;
        Object externResult = null;
        Object returnValue = null;
        int state = 0;
        // Restores the arguments, the native copies and any stored result before dispatching on
        // state.
        if ((__strand).resumeIndex > 0) {
            externExecuteServerStreamingFrame frame =
                    (externExecuteServerStreamingFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            clientEndpoint = frame._1;
            clientEndpointIsSet = frame._syn0;
            methodId = frame._2;
            methodIdIsSet = frame._syn1;
            payload = frame._3;
            payloadIsSet = frame._syn2;
            headers = frame._4;
            headersIsSet = frame._syn3;
            endpointArg = frame.$_param_jobject_var0_$;
            methodIdArg = frame.$_param_jobject_var1_$;
            payloadArg = frame.$_param_jobject_var2_$;
            headersArg = frame.$_param_jobject_var3_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        yielded: {
            converted: {
                switch (state) {
                    case 0:
                        endpointArg = clientEndpoint;
                        methodIdArg = methodId;
                        payloadArg = payload;
                        headersArg = headers;
                        break;
                    case 1:
                        break;
                    case 2:
                        break converted;
                    case 3:
                        return returnValue;
                    default:
                        break yielded;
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
                        externResult = __strand.returnValue;
                    } else {
                        // The native call receives an Environment from this strand, like the unary
                        // call.
                        externResult = FunctionUtils.externExecuteServerStreaming(new Environment(__strand,
                                $_init.$moduleName), endpointArg, methodIdArg, payloadArg, headersArg);
                    }
                    if (__strand.isYielded()) {
                        break yielded;
                    }
                    Object wrapped = externResult;
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] types = new Type[2];
                    List list = new ArrayList<>();
                    // The first tuple member is a stream of anydata rather than a single value.
                    list.add(new BStreamType(PredefinedTypes.TYPE_ANYDATA));
                    Type[] headerValueTypes = new Type[2];
                    headerValueTypes[0] = PredefinedTypes.TYPE_STRING;
                    headerValueTypes[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
                    list.add(new BMapType(new BUnionType(headerValueTypes, 6, false, false), false));
                    // Headers use the same string or string-array map type as the unary call.
                    types[0] = new BTupleType(list, null, 0, false);
                    types[1] = $_init.$type$Error;
                    // The cast accepts the stream tuple or Error; the value reaches returnValue
                    // only if it fits one of them.
                    returnValue = TypeChecker.checkCast(wrapped, new BUnionType(types, 0, false, false));
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caughtThrowable) {
                    throw ErrorUtils.createInteropError(caughtThrowable);
                }
            }
            return returnValue;
        }
        // The frame saves the same fields as the other four-argument bridges.
        externExecuteServerStreamingFrame frame = new externExecuteServerStreamingFrame();
        frame._0 = returnValue;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointIsSet;
        frame._2 = methodId;
        frame._syn1 = methodIdIsSet;
        frame._3 = payload;
        frame._syn2 = payloadIsSet;
        frame._4 = headers;
        frame._syn3 = headersIsSet;
        frame.$_param_jobject_var0_$ = endpointArg;
        frame.$_param_jobject_var1_$ = methodIdArg;
        frame.$_param_jobject_var2_$ = payloadArg;
        frame.$_param_jobject_var3_$ = headersArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Opens a client-streaming call through native code and returns a StreamingClient or an Error.
     * Unlike the unary and server-streaming calls it takes no payload, because messages are sent
     * later through the returned client.
     */
    public static Object externExecuteClientStreaming(Strand __strand, BObject clientEndpoint,
            boolean clientEndpointIsSet, BString methodId, boolean methodIdIsSet, MapValue headers,
            boolean headersIsSet) {
        if ((__strand).cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }
        BObject endpointArg = null;
        BString methodIdArg = null;
        BMap headersArg = null;
        Object externResult = null;
        Object returnValue = null;
        int state = 0;
        // Only three argument copies exist here, so the frame holds one fewer native copy than in
        // the payload-taking bridges.
        if ((__strand).resumeIndex > 0) {
            externExecuteClientStreamingFrame frame =
                    (externExecuteClientStreamingFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            clientEndpoint = frame._1;
            clientEndpointIsSet = frame._syn0;
            methodId = frame._2;
            methodIdIsSet = frame._syn1;
            headers = frame._3;
            headersIsSet = frame._syn2;
            endpointArg = frame.$_param_jobject_var0_$;
            methodIdArg = frame.$_param_jobject_var1_$;
            headersArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        yielded: {
            converted: {
                switch (state) {
                    case 0:
                        // Copies the endpoint, method id and headers once for the native call;
                        // resumes reuse these copies.
                        endpointArg = clientEndpoint;
                        methodIdArg = methodId;
                        headersArg = headers;
                        break;
                    case 1:
                        break;
                    case 2:
                        break converted;
                    case 3:
                        return returnValue;
                    default:
                        break yielded;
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
                        externResult = __strand.returnValue;
                    } else {
                        // The native call gets an Environment from the strand along with the three
                        // converted arguments.
                        externResult = FunctionUtils.externExecuteClientStreaming(new Environment(__strand,
                                $_init.$moduleName), endpointArg, methodIdArg, headersArg);
                    }
                    if (__strand.isYielded()) {
                        break yielded;
                    }
                    Object wrapped = externResult;
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] types = new Type[2];
                    // The success type is StreamingClient, the object that carries the later
                    // sends.
                    types[0] = $_init.$type$StreamingClient;
                    types[1] = $_init.$type$Error;
                    // The cast accepts a StreamingClient or an Error; the value reaches
                    // returnValue only if it fits one of them.
                    returnValue = TypeChecker.checkCast(wrapped, new BUnionType(types, 0, false, false));
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caughtThrowable) {
                    throw ErrorUtils.createInteropError(caughtThrowable);
                }
            }
            return returnValue;
        }
        // Saves three native copies, matching the three-argument restore block above.
        externExecuteClientStreamingFrame frame = new externExecuteClientStreamingFrame();
        frame._0 = returnValue;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointIsSet;
        frame._2 = methodId;
        frame._syn1 = methodIdIsSet;
        frame._3 = headers;
        frame._syn2 = headersIsSet;
        frame.$_param_jobject_var0_$ = endpointArg;
        frame.$_param_jobject_var1_$ = methodIdArg;
        frame.$_param_jobject_var2_$ = headersArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Opens a bidirectional streaming call through native code and returns a StreamingClient or an
     * Error. Its arguments, strand handling and result type match externExecuteClientStreaming,
     * and only the native function called differs.
     */
    public static Object externExecuteBidirectionalStreaming(Strand __strand, BObject clientEndpoint,
            boolean clientEndpointIsSet, BString methodId, boolean methodIdIsSet, MapValue headers,
            boolean headersIsSet) {
        if ((__strand).cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }
        BObject endpointArg = null;
        BString methodIdArg = null;
        BMap headersArg = null;
        Object externResult = null;
        Object returnValue = null;
        int state = 0;
        // Pops this function's frame from the top of the strand's stack on resume, like the other
        // bridges.
        if ((__strand).resumeIndex > 0) {
            externExecuteBidirectionalStreamingFrame frame =
                    (externExecuteBidirectionalStreamingFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            clientEndpoint = frame._1;
            clientEndpointIsSet = frame._syn0;
            methodId = frame._2;
            methodIdIsSet = frame._syn1;
            headers = frame._3;
            headersIsSet = frame._syn2;
            endpointArg = frame.$_param_jobject_var0_$;
            methodIdArg = frame.$_param_jobject_var1_$;
            headersArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        yielded: {
            converted: {
                switch (state) {
                    case 0:
                        endpointArg = clientEndpoint;
                        methodIdArg = methodId;
                        headersArg = headers;
                        break;
                    case 1:
                        break;
                    case 2:
                        break converted;
                    case 3:
                        return returnValue;
                    default:
                        break yielded;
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
                        externResult = __strand.returnValue;
                    } else {
                        // This is the only step that differs from the client-streaming bridge; the
                        // Environment and arguments are built the same way.
                        externResult = FunctionUtils.externExecuteBidirectionalStreaming(new Environment(__strand,
                                $_init.$moduleName), endpointArg, methodIdArg, headersArg);
                    }
                    if (__strand.isYielded()) {
                        break yielded;
                    }
                    Object wrapped = externResult;
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] types = new Type[2];
                    // The result type is the same StreamingClient as client streaming, so callers
                    // handle both kinds alike.
                    types[0] = $_init.$type$StreamingClient;
                    types[1] = $_init.$type$Error;
                    returnValue = TypeChecker.checkCast(wrapped, new BUnionType(types, 0, false, false));
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caughtThrowable) {
                    // Non-Ballerina exceptions from the native code become interop errors, as in
                    // every bridge here.
                    throw ErrorUtils.createInteropError(caughtThrowable);
                }
            }
            return returnValue;
        }
        // The frame saves the three native copies and the state needed to collect the native
        // result on resume.
        externExecuteBidirectionalStreamingFrame frame = new externExecuteBidirectionalStreamingFrame();
        frame._0 = returnValue;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointIsSet;
        frame._2 = methodId;
        frame._syn1 = methodIdIsSet;
        frame._3 = headers;
        frame._syn2 = headersIsSet;
        frame.$_param_jobject_var0_$ = endpointArg;
        frame.$_param_jobject_var1_$ = methodIdArg;
        frame.$_param_jobject_var2_$ = headersArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

}
