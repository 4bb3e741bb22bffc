/*
 * Looks up header values by key in a map and returns either one string (getHeader) or a string
 * array (getHeaders). When the key is absent, each method returns a NotFoundError value instead of
 * throwing; getHeader also does this when the stored array is empty. Both methods are resumable
 * state machines over a Strand. Before each call that may yield, they record a state number; if
 * the callee yields, they push a frame holding every local onto strand.frames and return. On
 * resume the frame is popped, and a switch on the saved state jumps through nested labeled blocks
 * back to the pending call.
 */
package ballerina.grpc._0_8_0_alpha5;

import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046map._1_1_0.map;
import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds only static methods; all per-call state lives in locals and in the frame objects pushed
 * onto the strand.
 */
public class headers {
    /**
     * Returns the first value for key, or a NotFoundError when the key is absent or holds an empty
     * array. A string value is returned as it is. An array gives element 0, so ["a","b"] gives
     * "a". The "provided" flags are only carried through the frame.
     */
    public static Object getHeader(Strand strand, MapValue mapValue, boolean mapValueProvided, BString key, boolean keyProvided) {
        // Check cancellation
        if (strand.cancel) {
            // Cancellation is checked before any frame is popped, so a cancelled strand throws
            // with strand.frames untouched and nothing in the map is read.
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume state
        MapValue $headerMapValue$ = null;
        boolean $condition$ = false;
        boolean $branch$ = false;
        BString $reason$ = null;
        BString $detail$ = null;
        ErrorValue $cause$ = null;
        Object $value$2 = null;
        TypedescValue $typedesc$ = null;
        Object $detailMap$ = null;
        Object $attachedMap$ = null;
        Object $value$3 = null;
        MapValue $load$29 = null;
        Object $result$4 = null;
        ArrayValue $value$5 = null;
        ArrayValue $value$6 = null;
        long $length$ = 0L;
        long $emptyLength$ = 0L;
        Object $value$9 = null;
        int $state$21 = 0;
        // A positive resumeIndex means this strand is resuming. The callee pushed its frame before
        // this method pushed its own, so pre-decrementing the index pops this method's frame first
        // and leaves the callee's frame on top for when the pending call is repeated.
        if (strand.resumeIndex > 0) {
            getHeaderFrame $frame$ = (getHeaderFrame) strand.frames[--strand.resumeIndex];
            $value$9 = $frame$._0;
            mapValue = $frame$._1;
            mapValueProvided = $frame$._syn0;
            key = $frame$._2;
            keyProvided = $frame$._syn1;
            $headerMapValue$ = $frame$._3;
            $condition$ = $frame$._6;
            $branch$ = $frame$._7;
            $reason$ = $frame$._9;
            $detail$ = $frame$._11;
            $cause$ = $frame$._12;
            $value$2 = $frame$._13;
            $typedesc$ = $frame$._14;
            $detailMap$ = $frame$._15;
            $attachedMap$ = $frame$._16;
            $value$3 = $frame$._17;
            $load$29 = $frame$._19;
            $result$4 = $frame$._22;
            $value$5 = $frame$._28;
            $value$6 = $frame$._29;
            $length$ = $frame$._31;
            $emptyLength$ = $frame$._32;
            // The restored state picks the re-entry point in the switch below; a fresh call has no
            // frame and keeps state 0.
            $state$21 = $frame$.state;
        }
        // Each label closes a block that ends just before one step, so breaking out of label Ln
        // continues at the step right after that block. The switch uses this to jump forward to
        // the saved step without rerunning earlier ones.
        L1:
        {
            L2:
            {
                L3:
                {
                    L4:
                    {
                        L5:
                        {
                            L6:
                            {
                                L7:
                                {
                                    L8:
                                    {
                                        L9:
                                        {
                                            L10:
                                            {
                                                L11:
                                                {
                                                    L12:
                                                    {
                                                        L13:
                                                        {
                                                            // States 0 and 1 run hasKey, 6 repeats map.get, 10
                                                            // repeats array.length, and 3 and 14 repeat the
                                                            // read-only clone of the two error detail maps.
                                                            // States 2, 7 and 11 land on the tests after hasKey,
                                                            // the string check and the length check; 5 lands on
                                                            // loading the map and 15 on building the empty-array
                                                            // error. Every other listed state goes straight to
                                                            // returning $value$9, and an unlisted state breaks
                                                            // out to the frame-saving code.
                                                            switch ($state$21) {
                                                                case 0:
                                                                    // Only a fresh call copies the argument into
                                                                    // $headerMapValue$; on resume that local comes back
                                                                    // from the frame instead.
                                                                    $headerMapValue$ = mapValue;
                                                                    break L13;
                                                                case 1:
                                                                    break L13;
                                                                case 2:
                                                                    break L12;
                                                                case 3:
                                                                    break L4;
                                                                case 4:
                                                                    break L3;
                                                                case 5:
                                                                    break L11;
                                                                case 6:
                                                                    break L10;
                                                                case 7:
                                                                    break L9;
                                                                case 8:
                                                                    break L2;
                                                                case 9:
                                                                    break;
                                                                case 10:
                                                                    break L8;
                                                                case 11:
                                                                    break L7;
                                                                case 12:
                                                                    break L2;
                                                                case 13:
                                                                    break;
                                                                case 14:
                                                                    break L6;
                                                                case 15:
                                                                    break L5;
                                                                case 16:
                                                                    break;
                                                                case 17:
                                                                    break;
                                                                case 18:
                                                                    break;
                                                                case 19:
                                                                    break L2;
                                                                default:
                                                                    break L1;
                                                            }
                                                            break L2;
                                                        }
                                                        // The state is set before the call, so if hasKey
                                                        // yields the saved frame points back here and the
                                                        // same check is issued again on resume.
                                                        $state$21 = 1;
                                                        $condition$ = map.hasKey(strand, $headerMapValue$, true, key, true);
                                                        if (strand.isYielded()) {
                                                            // Breaking out of L1 skips the normal return and
                                                            // falls into the frame-saving code at the end, which
                                                            // returns whatever $value$9 holds at that point.
                                                            break L1;
                                                        }

                                                        // A missing key sets $branch$, which selects the
                                                        // not-found path; a present key goes on to the
                                                        // lookup.
                                                        $branch$ = !$condition$;
                                                    }
                                                    if ($branch$) {
                                                        // The message is the $bString73 text followed
                                                        // directly by the key, so key "x-id" gives that text
                                                        // with x-id appended and no separator added here.
                                                        $reason$ = $_string_constants.$bString73;
                                                        $detail$ = $reason$.concat(key);
                                                        $value$2 = null;
                                                        // The cause is null on this path; casting null to
                                                        // ErrorValue succeeds and just gives the constructor
                                                        // a typed argument.
                                                        $cause$ = (ErrorValue) $value$2;
                                                        // The detail record starts as a new empty map whose
                                                        // type descriptor is a map of Cloneable values.
                                                        $typedesc$ = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                                                        $detailMap$ = $typedesc$.instantiate(strand, new BMapInitialValueEntry[0]);
                                                        // Leaving L4 skips the lookup entirely and continues
                                                        // at the read-only clone under state 3, which
                                                        // finishes this error.
                                                        break L4;
                                                    }
                                                }

                                                // The lookup reads from the mapValue argument, which
                                                // is the same reference already stored in
                                                // $headerMapValue$.
                                                $load$29 = mapValue;
                                            }

                                            $state$21 = 6;
                                            // This is reached only after hasKey returned true, so
                                            // the key is present when map.get runs.
                                            $result$4 = map.get(strand, $load$29, true, key, true);
                                            if (strand.isYielded()) {
                                                break L1;
                                            }

                                            $value$3 = $result$4;
                                            // A string result is returned directly; any other
                                            // value is handled as an array of strings below.
                                            $condition$ = TypeChecker.checkIsType($value$3, PredefinedTypes.TYPE_STRING);
                                        }

                                        if ($condition$) {
                                            BString $value$10 = (BString) $value$3;
                                            // The cast to the union of string and the module's
                                            // Error type only widens the static type; a BString
                                            // always passes it.
                                            $value$9 = TypeChecker.checkCast($value$10, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $_init.$type$Error}, 0, true, false));
                                            break L2;
                                        }

                                        // A non-string value is cast to ArrayValue and kept in two
                                        // locals; $value$5 is the one passed to the length call.
                                        $value$6 = (ArrayValue) $value$3;
                                        $value$5 = $value$6;
                                    }

                                    // State 10 lets a yielding array.length be repeated on resume.
                                    $state$21 = 10;
                                    $length$ = array.length(strand, $value$5, true);
                                    if (strand.isYielded()) {
                                        break L1;
                                    }

                                    $emptyLength$ = 0L;
                                    // $branch$ is reused for the non-empty test. A length of 2
                                    // gives true, and element 0 is returned; a length of 0 gives
                                    // false and falls through to the empty-array error.
                                    $branch$ = $length$ > $emptyLength$;
                                }

                                if ($branch$) {
                                    // Reads from $value$3, which is the same array object as
                                    // $value$5, and takes its first member as a BString.
                                    BString $element$ = ((ArrayValue) $value$3).getBString(0L);
                                    $value$9 = TypeChecker.checkCast($element$, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $_init.$type$Error}, 0, true, false));
                                    break L2;
                                }

                                // Empty array: the error has the same shape as the missing-key
                                // case, and the only difference is the $bString74 prefix placed
                                // before the key.
                                $reason$ = $_string_constants.$bString74;
                                $detail$ = $reason$.concat(key);
                                $value$2 = null;
                                $cause$ = (ErrorValue) $value$2;
                                $typedesc$ = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                                $detailMap$ = $typedesc$.instantiate(strand, new BMapInitialValueEntry[0]);
                            }

                            // State 14 is a resume point separate from state 3 because the two
                            // error paths continue at different places after their clone.
                            $state$21 = 14;
                            // The detail map is passed through cloneReadOnly before it is
                            // attached, so the error carries the read-only result of that call
                            // rather than the map built above.
                            $attachedMap$ = value.cloneReadOnly(strand, $detailMap$, true);
                            if (strand.isYielded()) {
                                break L1;
                            }

                            // The error gets the NotFoundError type, with $detail$ as its message
                            // and the null cause.
                            $value$9 = new ErrorValue($_init.$type$NotFoundError, $detail$, $cause$, $attachedMap$);
                        }

                        // Skips the missing-key finishing code and goes to the return with the
                        // value already set.
                        break L2;
                    }

                    // Reached only by breaking out of L4 on the missing-key path; state 3 makes a
                    // yielding clone repeat here on resume.
                    $state$21 = 3;
                    $attachedMap$ = value.cloneReadOnly(strand, $detailMap$, true);
                    if (strand.isYielded()) {
                        break L1;
                    }

                    $value$9 = new ErrorValue($_init.$type$NotFoundError, $detail$, $cause$, $attachedMap$);
                }

            }

            // Normal exit: either a string or a NotFoundError, which is returned as a value, not
            // thrown.
            return $value$9;
        }

        // Reached only by breaking out of L1. Every local, both arguments and their flags, and the
        // current state are copied into a new frame so the resumed call can rebuild them.
        getHeaderFrame $frame$ = new getHeaderFrame();
        $frame$._0 = $value$9;
        $frame$._1 = mapValue;
        $frame$._syn0 = mapValueProvided;
        $frame$._2 = key;
        $frame$._syn1 = keyProvided;
        $frame$._3 = $headerMapValue$;
        $frame$._6 = $condition$;
        $frame$._7 = $branch$;
        $frame$._9 = $reason$;
        $frame$._11 = $detail$;
        $frame$._12 = $cause$;
        $frame$._13 = $value$2;
        $frame$._14 = $typedesc$;
        // The two maps are declared Object but cast to MapValue to fit the frame's fields; null
        // passes this cast.
        $frame$._15 = (MapValue) $detailMap$;
        $frame$._16 = (MapValue) $attachedMap$;
        $frame$._17 = $value$3;
        $frame$._19 = $load$29;
        $frame$._22 = $result$4;
        $frame$._28 = $value$5;
        $frame$._29 = $value$6;
        $frame$._31 = $length$;
        $frame$._32 = $emptyLength$;
        $frame$.state = $state$21;
        // Post-increment pushes this frame above any frame the callee pushed, which matches the
        // pop order at the top of the method.
        strand.frames[strand.resumeIndex++] = $frame$;
        return $value$9;
    }

    /**
     * Returns every value for key as a string array. A stored string becomes a one-element array,
     * any other stored value is returned as an ArrayValue, and a missing key gives a
     * NotFoundError. Unlike getHeader, there is no emptiness check, so an empty array is returned
     * as it is.
     */
    public static Object getHeaders(Strand strand, MapValue mapValue, boolean mapValueProvided, BString key, boolean keyProvided) {
        // Check cancellation
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume state
        MapValue $headerMapValue$ = null;
        boolean $condition$ = false;
        boolean $branch$ = false;
        BString $reason$ = null;
        BString $detail$ = null;
        ErrorValue $cause$ = null;
        Object $value$2 = null;
        TypedescValue $typedesc$ = null;
        Object $detailMap$ = null;
        Object $attachedMap$ = null;
        Object $value$3 = null;
        MapValue $load$29 = null;
        Object $result$4 = null;
        long $emptyLength$ = 0L;
        Object $value$9 = null;
        int $state$21 = 0;
        // Uses the same resume protocol as getHeader, with getHeadersFrame and fewer locals
        // because there is no length step.
        if (strand.resumeIndex > 0) {
            getHeadersFrame $frame$ = (getHeadersFrame) strand.frames[--strand.resumeIndex];
            $value$9 = $frame$._0;
            mapValue = $frame$._1;
            mapValueProvided = $frame$._syn0;
            key = $frame$._2;
            keyProvided = $frame$._syn1;
            $headerMapValue$ = $frame$._3;
            $condition$ = $frame$._6;
            $branch$ = $frame$._7;
            $reason$ = $frame$._9;
            $detail$ = $frame$._11;
            $cause$ = $frame$._12;
            $value$2 = $frame$._13;
            $typedesc$ = $frame$._14;
            $detailMap$ = $frame$._15;
            $attachedMap$ = $frame$._16;
            $value$3 = $frame$._17;
            $load$29 = $frame$._19;
            $result$4 = $frame$._22;
            $emptyLength$ = $frame$._26;
            $state$21 = $frame$.state;
        }
        L1:
        {
            L2:
            {
                L3:
                {
                    L4:
                    {
                        L5:
                        {
                            L6:
                            {
                                L7:
                                {
                                    L8:
                                    {
                                        L9:
                                        {
                                            // States 0 and 1 fall through to hasKey, 6 repeats
                                            // map.get, and 3 repeats the clone of the missing-key
                                            // detail map. State 2 lands on the missing-key test, 5
                                            // on loading the map, 7 on the string test and 10 on
                                            // the ArrayValue cast; 4, 8, 9 and 11 to 13 return at
                                            // once.
                                            switch ($state$21) {
                                                case 0:
                                                    $headerMapValue$ = mapValue;
                                                    break;
                                                case 1:
                                                    break;
                                                case 2:
                                                    break L9;
                                                case 3:
                                                    break L4;
                                                case 4:
                                                    break L3;
                                                case 5:
                                                    break L8;
                                                case 6:
                                                    break L7;
                                                case 7:
                                                    break L6;
                                                case 8:
                                                    break L2;
                                                case 9:
                                                    break L2;
                                                case 10:
                                                    break L5;
                                                case 11:
                                                    break L2;
                                                case 12:
                                                    break L2;
                                                case 13:
                                                    break L2;
                                                default:
                                                    break L1;
                                            }

                                            // The state is set before hasKey, so a yield there
                                            // resumes by repeating the check.
                                            $state$21 = 1;
                                            $condition$ = map.hasKey(strand, $headerMapValue$, true, key, true);
                                            if (strand.isYielded()) {
                                                break L1;
                                            }

                                            $branch$ = !$condition$;
                                        }

                                        // A missing key builds the same NotFoundError as
                                        // getHeader's missing-key path, with the $bString73 prefix
                                        // before the key, and finishes it under state 3.
                                        if ($branch$) {
                                            $reason$ = $_string_constants.$bString73;
                                            $detail$ = $reason$.concat(key);
                                            $value$2 = null;
                                            $cause$ = (ErrorValue) $value$2;
                                            $typedesc$ = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                                            $detailMap$ = $typedesc$.instantiate(strand, new BMapInitialValueEntry[0]);
                                            break L4;
                                        }
                                    }

                                    $load$29 = mapValue;
                                }

                                $state$21 = 6;
                                // This is reached only once hasKey has confirmed the key exists.
                                $result$4 = map.get(strand, $load$29, true, key, true);
                                if (strand.isYielded()) {
                                    break L1;
                                }

                                $value$3 = $result$4;
                                // A string is wrapped below; any other value is cast to ArrayValue
                                // and returned.
                                $condition$ = TypeChecker.checkIsType($value$3, PredefinedTypes.TYPE_STRING);
                            }

                            if ($condition$) {
                                // A single string header is wrapped into a one-element string array
                                long $size$ = -1L;
                                BString $value$10 = (BString) $value$3;
                                // For a stored "gzip" the result is ["gzip"], a new string array
                                // holding that single value.
                                $value$9 = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), $size$, new ListInitialValueEntry.ExpressionEntry[]{new ListInitialValueEntry.ExpressionEntry($value$10)});
                                break L2;
                            }

                            // Any non-string value is returned through this cast, including an
                            // empty array.
                            $value$9 = (ArrayValue) $value$3;
                        }

                        break L2;
                    }

                    // Finishes the missing-key error: the detail map is passed through
                    // cloneReadOnly, then the NotFoundError is built around the result.
                    $state$21 = 3;
                    $attachedMap$ = value.cloneReadOnly(strand, $detailMap$, true);
                    if (strand.isYielded()) {
                        break L1;
                    }

                    $value$9 = new ErrorValue($_init.$type$NotFoundError, $detail$, $cause$, $attachedMap$);
                }

            }

            // Returns a string array or a NotFoundError value.
            return $value$9;
        }

        // After a yield, saves every local and the state, then pushes the frame above the
        // callee's.
        getHeadersFrame $frame$ = new getHeadersFrame();
        $frame$._0 = $value$9;
        $frame$._1 = mapValue;
        $frame$._syn0 = mapValueProvided;
        $frame$._2 = key;
        $frame$._syn1 = keyProvided;
        $frame$._3 = $headerMapValue$;
        $frame$._6 = $condition$;
        $frame$._7 = $branch$;
        $frame$._9 = $reason$;
        $frame$._11 = $detail$;
        $frame$._12 = $cause$;
        $frame$._13 = $value$2;
        $frame$._14 = $typedesc$;
        $frame$._15 = (MapValue) $detailMap$;
        $frame$._16 = (MapValue) $attachedMap$;
        $frame$._17 = $value$3;
        $frame$._19 = $load$29;
        $frame$._22 = $result$4;
        $frame$._26 = $emptyLength$;
        $frame$.state = $state$21;
        strand.frames[strand.resumeIndex++] = $frame$;
        return $value$9;
    }
}
