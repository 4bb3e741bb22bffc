/*
 * Reads and writes a deadline kept in a header map under the key $_string_constants.$bString72. It
 * converts between a UTC tuple of int seconds and decimal fraction and its string form through
 * time_apis. setDeadline formats a UTC value and stores it in the given map or in a new map of
 * string or string[]. getDeadline parses the value back, and isCancelled compares it with utcNow.
 * All three are resumable: each records a state number before every time_apis call. If the strand
 * then yields, the function pushes a frame holding its locals onto strand.frames and returns.
 * Later it pops that frame and jumps back to the recorded state.
 */
package ballerina.grpc._0_8_0_alpha5;

import ballerina.time._2_0_0_alpha5.time_apis;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;

public class deadline {
    /**
     * Formats deadlineValue with time_apis.utcToString and stores the text under the header key.
     * It writes to headerMap when one is provided and otherwise to a new empty map, then returns
     * the map it wrote to. A provided map is changed in place, so the caller also sees the entry
     * in its own map.
     */
    public static MapValue setDeadline(Strand strand, Object deadlineValue, boolean deadlineProvided, MapValue headerMap,
            boolean headerMapProvided) {
        // Starts as the caller's map and is replaced only on the branch that builds a new one. The
        // saved frame carries whichever map was chosen, so a resume writes to that same map.
        Object metadata = headerMap;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue metadataType = null;
        BString deadlineText = null;
        ArrayValue deadlineTime = null;
        // Kept in the frame layout, not used by this function.
        Object reservedValue = null;
        BString reservedText = null;
        Object _result = null;
        int state = 0;
        // On resume this method's frame is the last one pushed, because a yielding callee pushes
        // its own frame before control returns here. Popping this frame first leaves utcToString's
        // frame next on strand.frames for the repeated call.
        if (strand.resumeIndex > 0) {
            setDeadlineFrame frame = (setDeadlineFrame) strand.frames[--strand.resumeIndex];
            _result = frame._0;
            deadlineValue = frame._1;
            deadlineProvided = frame._syn0;
            metadata = frame._2;
            headerMapProvided = frame._syn1;
            metadataType = frame._3;
            deadlineText = frame._5;
            deadlineTime = frame._6;
            reservedValue = frame._9;
            reservedText = frame._12;
            state = frame.state;
        }
        suspend: {
            switch (state) { // Enclosing state block.
                case 0:
                    // From here on the flag tells whether a new metadata map has to be created.
                    headerMapProvided = !headerMapProvided;
                // Example: with no headerMap the flag is now true, so the break is skipped, a new
                // map is built, and control falls into case 2 to take the deadline. With a
                // headerMap the flag is false and the deadline is taken at once. Both paths reach
                // the call at state 4.
                case 1:
                    {
                        if (!headerMapProvided) {
                            deadlineTime = (ArrayValue) deadlineValue;
                            break;
                        }
                        Type[] unionTypes = new Type[2];
                        unionTypes[0] = PredefinedTypes.TYPE_STRING;
                        unionTypes[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
                        // The typedesc describes a map constrained to string or string[];
                        // instantiating it with no initial entries gives the empty map that
                        // receives the header.
                        metadataType = new TypedescValueImpl(
                                new BMapType(new BUnionType(unionTypes, 6, false, false), false), new MapValue[0]);
                        metadata = metadataType.instantiate(strand, new BMapInitialValueEntry[0]);
                    }
                case 2:
                    deadlineTime = (ArrayValue) deadlineValue;
                    break;
                case 3:
                    deadlineTime = (ArrayValue) deadlineValue;
                    break;
                // Resuming after utcToString yielded: the break leads to the same call again, with
                // the restored deadlineTime and with that call's frame next on strand.frames.
                case 4:
                    break;
                // Only 4 is ever assigned to state in this method; these labels just return the
                // _result held in the frame.
                case 5:
                case 6:
                case 7:
                    return (MapValue) _result;
                default:
                    break suspend;
            }
            // Set before the call so that a yield inside utcToString resumes at case 4. This skips
            // the flag flip and the map creation, which were already done.
            state = 4;
            deadlineText = time_apis.utcToString(strand, deadlineTime, true);
            if (!strand.isYielded()) {
                Type[] unionTypes = new Type[2];
                unionTypes[0] = PredefinedTypes.TYPE_STRING;
                unionTypes[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
                // The text is cast to the map's string or string[] value type, and the store then
                // puts it under the header key.
                Object headerValue = TypeChecker.checkCast(deadlineText, new BUnionType(unionTypes, 6, false, false));
                MapUtils.handleMapStore((MapValue) metadata, $_string_constants.$bString72, headerValue);
                _result = metadata;
                return (MapValue) _result;
            }
        }
        // Reached when utcToString yields or when a restored state has no case. The returned
        // _result carries no header value yet.
        setDeadlineFrame frame = new setDeadlineFrame();
        frame._0 = ((MapValue) _result);
        frame._1 = deadlineValue;
        frame._syn0 = deadlineProvided;
        frame._2 = ((MapValue) metadata);
        frame._syn1 = headerMapProvided;
        frame._3 = metadataType;
        frame._5 = deadlineText;
        frame._6 = deadlineTime;
        frame._9 = reservedValue;
        frame._12 = reservedText;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) _result;
    }

    /**
     * Returns true once the deadline stored in headerMap has been reached. It returns false when
     * the deadline has not been reached or when the header is not a string, and it returns the
     * parse error when utcFromString gives one. Example with deadline [100, 0.5]: now [101, 0.1]
     * is true on seconds alone; now [100, 0.7] ties on seconds and 0.7 >= 0.5 gives true; now
     * [100, 0.2] or [99, 0.9] gives false.
     */
    public static Object isCancelled(Strand strand, MapValue headerMap, boolean headerMapProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object now = null;
        Object nowResult = null;
        Object deadlineHeader = null;
        BString deadlineText = null;
        boolean condition = false;
        ArrayValue deadlineTime = null;
        Object parsedDeadline = null;
        long deadlineSeconds = 0L;
        DecimalValue deadlineFraction = null;
        long nowSeconds = 0L;
        DecimalValue nowFraction = null;
        // Kept in the frame layout, not used by this function.
        Object reservedValue = null;
        ArrayValue reservedTuple = null;
        ErrorValue reservedError = null;
        ArrayValue reservedTuple1 = null;
        long reservedSeconds = 0L;
        Object reservedValue1 = null;
        ArrayValue reservedTuple2 = null;
        Object _result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            isCancelledFrame frame = (isCancelledFrame) strand.frames[--strand.resumeIndex];
            _result = frame._0;
            headerMap = frame._1;
            headerMapProvided = frame._syn0;
            now = frame._2;
            nowResult = frame._4;
            deadlineHeader = frame._5;
            deadlineText = frame._7;
            condition = frame._9;
            reservedValue = frame._11;
            deadlineTime = frame._13;
            parsedDeadline = frame._14;
            reservedTuple = frame._20;
            reservedError = frame._26;
            reservedTuple1 = frame._31;
            deadlineSeconds = frame._34;
            reservedSeconds = frame._37;
            reservedValue1 = frame._38;
            deadlineFraction = frame._39;
            reservedTuple2 = frame._44;
            nowSeconds = frame._47;
            nowFraction = frame._52;
            state = frame.state;
        }
        suspend: {
            finish: {
                notCancelled: {
                    sameSecond: {
                        laterSecond: {
                            // Each resumable step has its own case. The other labels leave through
                            // the labeled block whose end is the step to redo, using the condition
                            // restored from the frame. For example, 10 lands on the later-second
                            // test and 13 lands on the fractional test.
                            switch (state) { // Enclosing state block.
                                case 0:
                                case 1:
                                    // State 1 covers the utcNow call; a yield there saves the
                                    // frame, and the next entry calls utcNow again.
                                    state = 1;
                                    nowResult = time_apis.utcNow(strand, null, false);
                                    if (strand.isYielded()) {
                                        break suspend;
                                    }
                                    now = (ArrayValue) nowResult;
                                    // Any header value that is not a string, including an absent
                                    // one, ends the method as false at case 2.
                                    deadlineHeader = headerMap.get($_string_constants.$bString72);
                                    condition = TypeChecker.checkIsType(deadlineHeader, PredefinedTypes.TYPE_STRING);
                                case 2:
                                    if (!condition) {
                                        break notCancelled;
                                    }
                                    deadlineText = (BString) deadlineHeader;
                                case 3:
                                    {
                                        // Recorded before parsing, so a yield in utcFromString
                                        // resumes straight at the parse with deadlineText restored
                                        // from the frame.
                                        state = 3;
                                        parsedDeadline = time_apis.utcFromString(strand, deadlineText, true);
                                        if (strand.isYielded()) {
                                            break suspend;
                                        }
                                        List<Type> types = new ArrayList<>();
                                        types.add(PredefinedTypes.TYPE_INT);
                                        types.add(PredefinedTypes.TYPE_DECIMAL);
                                        // The parse result is accepted only as a two-member tuple
                                        // of int and decimal, which is the shape the indexed reads
                                        // further down rely on.
                                        condition = TypeChecker.checkIsType(parsedDeadline,
                                                new BTupleType(types, null, 6, true));
                                    }
                                case 4:
                                    if (condition) {
                                        deadlineTime = (ArrayValue) parsedDeadline;
                                        break;
                                    }
                                    // Not a tuple: an error from the parser becomes the method's
                                    // result instead of a boolean.
                                    condition = TypeChecker.checkIsType(parsedDeadline, PredefinedTypes.TYPE_ERROR);
                                case 6:
                                    if (condition) {
                                        _result = (ErrorValue) parsedDeadline;
                                        break finish;
                                    }
                                    break;
                                case 5:
                                case 8:
                                case 9:
                                    break;
                                case 7:
                                case 11:
                                case 14:
                                case 18:
                                case 19:
                                case 20:
                                    break finish;
                                case 10:
                                    break laterSecond;
                                case 12:
                                case 15:
                                case 16:
                                case 17:
                                    break notCancelled;
                                case 13:
                                    break sameSecond;
                                default:
                                    break suspend;
                            }
                            // Each tuple is split into whole seconds via anyToInt and a fraction
                            // via anyToDecimal. now comes from utcNow and is cast without a shape
                            // check.
                            ArrayValue deadlineTuple = deadlineTime;
                            deadlineSeconds = TypeChecker.anyToInt(deadlineTuple.getRefValue(0L));
                            deadlineFraction = TypeChecker.anyToDecimal(deadlineTuple.getRefValue(1L));
                            ArrayValue nowTuple = (ArrayValue) now;
                            nowSeconds = TypeChecker.anyToInt(nowTuple.getRefValue(0L));
                            nowFraction = TypeChecker.anyToDecimal(nowTuple.getRefValue(1L));
                            // Whole seconds are compared first; a later second decides true
                            // without looking at the fractions.
                            condition = nowSeconds > deadlineSeconds;
                        }
                        if (condition) {
                            Boolean cancelled = true;
                            Type[] unionTypes = new Type[2];
                            unionTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
                            unionTypes[1] = PredefinedTypes.TYPE_ERROR;
                            _result = TypeChecker.checkCast(cancelled, new BUnionType(unionTypes, 0, true, false));
                            break finish;
                        }
                        // Only an exact tie in seconds reaches the fractional comparison; an
                        // earlier second leaves condition false, and the method ends as not
                        // cancelled.
                        condition = nowSeconds == deadlineSeconds;
                    }
                    // Within the same second the fractional part decides.
                    if (condition) {
                        Boolean cancelled = TypeChecker.checkDecimalGreaterThanOrEqual(nowFraction, deadlineFraction);
                        Type[] unionTypes = new Type[2];
                        unionTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
                        unionTypes[1] = PredefinedTypes.TYPE_ERROR;
                        _result = TypeChecker.checkCast(cancelled, new BUnionType(unionTypes, 0, true, false));
                        break finish;
                    }
                }
                // Shared exit for a header that is not a string and for a deadline that is still
                // ahead of now.
                Boolean cancelled = false;
                Type[] unionTypes = new Type[2];
                unionTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
                unionTypes[1] = PredefinedTypes.TYPE_ERROR;
                _result = TypeChecker.checkCast(cancelled, new BUnionType(unionTypes, 0, true, false));
            }
            return _result;
        }
        // Reached only through break suspend: after a yield in utcNow or utcFromString, or when a
        // restored state has no case.
        isCancelledFrame frame = new isCancelledFrame();
        frame._0 = _result;
        frame._1 = headerMap;
        frame._syn0 = headerMapProvided;
        frame._2 = now;
        frame._4 = (ArrayValue) nowResult;
        frame._5 = deadlineHeader;
        frame._7 = deadlineText;
        frame._9 = condition;
        frame._11 = reservedValue;
        frame._13 = deadlineTime;
        frame._14 = parsedDeadline;
        frame._20 = reservedTuple;
        frame._26 = reservedError;
        frame._31 = reservedTuple1;
        frame._34 = deadlineSeconds;
        frame._37 = reservedSeconds;
        frame._38 = reservedValue1;
        frame._39 = deadlineFraction;
        frame._44 = reservedTuple2;
        frame._47 = nowSeconds;
        frame._52 = nowFraction;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _result;
    }

    /**
     * Returns the deadline as the int and decimal tuple parsed from the header, or the error from
     * utcFromString. It returns null when the header is missing or not a string.
     */
    public static Object getDeadline(Strand strand, MapValue headerMap, boolean headerMapProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object deadlineHeader = null;
        BString deadlineText = null;
        boolean condition = false;
        ArrayValue deadlineTime = null;
        Object parsedDeadline = null;
        // Kept in the frame layout, not used by this function.
        Object reservedValue = null;
        ArrayValue reservedTuple = null;
        ErrorValue reservedError = null;
        Object _result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            getDeadlineFrame frame = (getDeadlineFrame) strand.frames[--strand.resumeIndex];
            _result = frame._0;
            headerMap = frame._1;
            headerMapProvided = frame._syn0;
            deadlineHeader = frame._2;
            deadlineText = frame._4;
            condition = frame._6;
            reservedValue = frame._8;
            deadlineTime = frame._10;
            parsedDeadline = frame._11;
            reservedTuple = frame._17;
            reservedError = frame._23;
            state = frame.state;
        }
        suspend: {
            finish: {
                useDeadline: {
                    checkError: {
                        checkTuple: {
                            // Labels 3 to 13 leave through the labeled block whose end is the step
                            // to redo, using the restored condition; for example, 3 lands on the
                            // tuple check and 5 on the error check.
                            switch (state) { // Enclosing state block.
                                case 0:
                                    // Only a string header is parsed; anything else, including an
                                    // absent value, returns null through case 1.
                                    deadlineHeader = headerMap.get($_string_constants.$bString72);
                                    condition = TypeChecker.checkIsType(deadlineHeader, PredefinedTypes.TYPE_STRING);
                                case 1:
                                    if (condition) {
                                        deadlineText = (BString) deadlineHeader;
                                        break;
                                    }
                                    _result = null;
                                    break finish;
                                case 2:
                                    break;
                                case 3:
                                    break checkTuple;
                                case 4:
                                case 7:
                                case 8:
                                    break useDeadline;
                                case 5:
                                    break checkError;
                                case 6:
                                case 9:
                                case 11:
                                case 12:
                                case 13:
                                    break finish;
                                case 10:
                                    _result = null;
                                    break finish;
                                default:
                                    break suspend;
                            }
                            // Saved before parsing, so a yield resumes at case 2, which breaks
                            // straight back to this call with deadlineText restored.
                            state = 2;
                            parsedDeadline = time_apis.utcFromString(strand, deadlineText, true);
                            if (strand.isYielded()) {
                                break suspend;
                            }
                            List<Type> types = new ArrayList<>();
                            types.add(PredefinedTypes.TYPE_INT);
                            types.add(PredefinedTypes.TYPE_DECIMAL);
                            condition = TypeChecker.checkIsType(parsedDeadline, new BTupleType(types, null, 6, true));
                        }
                        if (condition) {
                            deadlineTime = (ArrayValue) parsedDeadline;
                            break useDeadline;
                        }
                        condition = TypeChecker.checkIsType(parsedDeadline, PredefinedTypes.TYPE_ERROR);
                    }
                    // An error from the parser becomes the result; a value that is neither an
                    // error nor the tuple falls through to the tuple return below.
                    if (condition) {
                        _result = (ErrorValue) parsedDeadline;
                        break finish;
                    }
                }
                // deadlineTime is set only when the parse gave the tuple; on the fall-through path
                // above it is still null, so null is returned.
                _result = deadlineTime;
            }
            return _result;
        }
        // Reached only through break suspend: after a yield in utcFromString, or when a restored
        // state has no case.
        getDeadlineFrame frame = new getDeadlineFrame();
        frame._0 = _result;
        frame._1 = headerMap;
        frame._syn0 = headerMapProvided;
        frame._2 = deadlineHeader;
        frame._4 = deadlineText;
        frame._6 = condition;
        frame._8 = reservedValue;
        frame._10 = deadlineTime;
        frame._11 = parsedDeadline;
        frame._17 = reservedTuple;
        frame._23 = reservedError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _result;
    }
}
