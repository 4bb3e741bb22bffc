/*
 * Implements the module's retry check, credential and scope helpers and auth error builders as
 * resumable steps on the calling Strand. Every function first throws a cancelled-future error if
 * the strand is cancelled. If the strand's resumeIndex is above zero, it pops its own frame and
 * restores every local and its state from it. The switch on state starts at the step it names, and
 * case 0 falls into case 1 so a first run goes straight through. A step whose call can yield
 * breaks out, and the tail pushes a frame with all locals and the current state so the next call
 * on the strand resumes at that step.
 */
package ballerina.grpc._0_8_0_alpha5;

import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Module functions shared by the client and the auth handlers.
 */
public class utils {

    /**
     * Tells whether a failed call is retried: true when the error is of one of the error types in
     * errorTypes (typedescs of the module's error types, as RetryConfiguration.errorTypes lists
     * them). It makes no call that can yield, so the frame is only saved for a restored state it
     * does not know.
     */
    public static boolean checkErrorForRetry(Strand __strand, ErrorValue err, boolean errIsSet, ArrayValue errorTypes,
                                             boolean errorTypesIsSet) {
        // The cancel check comes before any restore, so a cancelled strand throws without popping
        // its frame.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean returnValue = false;
        boolean isListed = false;
        long index = 0L;
        TypedescValue errorType = null;
        int state = 0;
        // resumeIndex counts the frames saved on the strand; a positive value means this call is a
        // resume, and the cast relies on the top frame being this function's own.
        if (__strand.resumeIndex > 0) {
            checkErrorForRetryFrame frame = (checkErrorForRetryFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            err = frame._1;
            errIsSet = frame._syn0;
            errorTypes = frame._2;
            errorTypesIsSet = frame._syn1;
            errorType = frame._17;
            isListed = frame._423;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The listed types are tried in order; the first that the error belongs to ends the
                // search.
                for (index = 0L; index < errorTypes.size(); index++) {
                    errorType = (TypedescValue) errorTypes.getRefValue(index);
                    // checkIsType tests whether the error value belongs to the type the typedesc
                    // describes, so an error of a subtype of a listed type also matches.
                    isListed = TypeChecker.checkIsType(err, errorType.getDescribingType());
                    if (isListed) {
                        break;
                    }
                }
                // With an empty errorTypes the loop never runs and the result is false; otherwise
                // isListed holds the check of the last type tried, which is true only when the
                // loop broke on a match.
                returnValue = isListed;
            // Reached by the fall-through from case 0 or by a resume with state 1; both return the
            // result held in returnValue.
            case 1:
                return returnValue;
            default:
                break;
        }
        // Only the default branch gets here, for a state the switch does not name.
        checkErrorForRetryFrame frame = new checkErrorForRetryFrame();
        frame._0 = returnValue;
        frame._1 = err;
        frame._syn0 = errIsSet;
        frame._2 = errorTypes;
        frame._syn1 = errorTypesIsSet;
        frame._17 = errorType;
        frame._423 = isListed;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * The credential of the authorization header ("<scheme> <credential>"): the text after the
     * scheme. A header that is missing, holds no value (an empty string[] or an empty string) or has
     * nothing after the scheme gives an UnauthenticatedError "Empty authentication header.". Of a
     * string[] header only the first value is read.
     */
    public static Object extractCredential(Strand __strand, MapValue headers, boolean headersIsSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        Object header = null;
        ArrayValue headerValues = null;
        BString authHeader = null;
        BString credential = null;
        boolean isEmpty = false;
        long headerCount = 0L;
        long spaceIndex = 0L;
        TypedescValue detailType = null;
        MapValue detail = null;
        MapValue attachedDetail = null;
        ErrorValue error = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            extractCredentialFrame frame = (extractCredentialFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            headers = frame._1;
            headersIsSet = frame._syn0;
            authHeader = frame._2;
            credential = frame._3;
            header = frame._4;
            isEmpty = frame._8;
            headerValues = frame._21;
            headerCount = frame._28;
            spaceIndex = frame._29;
            error = frame._37;
            detailType = frame._39;
            detail = frame._40;
            attachedDetail = frame._41;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The header value may be a string or a string[]; a string[] is narrowed to its
                // first entry, and an empty one leaves header null, which later counts as empty.
                header = headers.get($_string_constants.$bString48);
                if (header instanceof ArrayValue) {
                    headerValues = (ArrayValue) header;
                    headerCount = headerValues.size();
                    header = headerCount > 0 ? headerValues.getBString(0L) : null;
                }
                authHeader = (BString) header;
                if (authHeader != null) {
                    // Trimming first keeps leading spaces from being taken as the separator.
                    // Example: "Bearer  abc " trims to "Bearer  abc", the first space is at 6, and
                    // the text after it trims to "abc"; "Bearer" alone has no space, so credential
                    // becomes the empty string.
                    String text = authHeader.getValue().trim();
                    spaceIndex = text.indexOf(' ');
                    credential = StringUtils.fromString(spaceIndex < 0 ? "" : text.substring((int) spaceIndex + 1).trim());
                }
                // credential stays null when no header was found, so a missing header and an empty
                // credential both go on to build the error.
                isEmpty = credential == null || credential.length() == 0;
                if (!isEmpty) {
                    returnValue = credential;
                    return returnValue;
                }
                // The error detail starts as a new empty map<Cloneable>, made by instantiating a
                // typedesc of that map type.
                detailType = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                detail = (MapValue) detailType.instantiate(__strand, new BMapInitialValueEntry[0]);
            case 1:
                // The detail map is frozen by a call that could yield, so a resume comes back here.
                state = 1;
                attachedDetail = (MapValue) value.cloneReadOnly(__strand, detail, true);
                // On a yield, break leaves returnValue null and saves a frame with state 1; the
                // next call restores detail, enters case 1 and calls cloneReadOnly again.
                if (__strand.isYielded()) {
                    break;
                }
                // The error has no cause; its message is a module string constant and its detail
                // is the frozen map.
                error = new ErrorValue($_init.$type$UnauthenticatedError, $_string_constants.$bString62, null, attachedDetail);
                returnValue = error;
                return returnValue;
            default:
                break;
        }
        extractCredentialFrame frame = new extractCredentialFrame();
        frame._0 = returnValue;
        frame._1 = headers;
        frame._syn0 = headersIsSet;
        frame._2 = authHeader;
        frame._3 = credential;
        frame._4 = header;
        frame._8 = isEmpty;
        frame._21 = headerValues;
        frame._28 = headerCount;
        frame._29 = spaceIndex;
        frame._37 = error;
        frame._39 = detailType;
        frame._40 = detail;
        frame._41 = attachedDetail;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Tells whether the scopes a user has (a string or string[]) hold at least one of the expected
     * scopes (a string or string[]). Scopes are compared by their whole text.
     */
    public static boolean matchScopes(Strand __strand, Object actualScopes, boolean actualScopesIsSet,
                                      Object expectedScopes, boolean expectedScopesIsSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean returnValue = false;
        boolean isMatched = false;
        ArrayValue actualList = null;
        ArrayValue expectedList = null;
        BString actualScope = null;
        BString expectedScope = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            matchScopesFrame frame = (matchScopesFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            actualScopes = frame._1;
            actualScopesIsSet = frame._syn0;
            expectedScopes = frame._2;
            expectedScopesIsSet = frame._syn1;
            isMatched = frame._3;
            actualScope = frame._7;
            expectedScope = frame._9;
            actualList = frame._12;
            expectedList = frame._16;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A single string is wrapped in a one-element array so both forms go through the
                // same loops; for example, actual "read" becomes ["read"].
                actualList = actualScopes instanceof BString
                        ? new ArrayValueImpl(new BString[]{(BString) actualScopes}) : (ArrayValue) actualScopes;
                expectedList = expectedScopes instanceof BString
                        ? new ArrayValueImpl(new BString[]{(BString) expectedScopes}) : (ArrayValue) expectedScopes;
                // Both loop conditions stop at the first match. Example: actual ["read","write"],
                // expected "write": j=0 compares "read" (false), j=1 compares "write" (true), and
                // both loops end with true. An empty expected or actual list gives false.
                for (long i = 0L; i < expectedList.size() && !isMatched; i++) {
                    expectedScope = expectedList.getBString(i);
                    for (long j = 0L; j < actualList.size() && !isMatched; j++) {
                        actualScope = actualList.getBString(j);
                        isMatched = expectedScope.equals(actualScope);
                    }
                }
                returnValue = isMatched;
            case 1:
                return returnValue;
            default:
                break;
        }
        matchScopesFrame frame = new matchScopesFrame();
        frame._0 = returnValue;
        frame._1 = actualScopes;
        frame._syn0 = actualScopesIsSet;
        frame._2 = expectedScopes;
        frame._syn1 = expectedScopesIsSet;
        frame._3 = isMatched;
        frame._7 = actualScope;
        frame._9 = expectedScope;
        frame._12 = actualList;
        frame._16 = expectedList;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * A ClientAuthError with the message, and with err as its cause when err is an error.
     */
    public static ErrorValue prepareClientAuthError(Strand __strand, BString message, boolean messageIsSet,
                                                    Object err, boolean errIsSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ErrorValue returnValue = null;
        boolean isError = false;
        ErrorValue cause = null;
        TypedescValue detailType = null;
        MapValue detail = null;
        MapValue attachedDetail = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            prepareClientAuthErrorFrame frame = (prepareClientAuthErrorFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            message = frame._1;
            messageIsSet = frame._syn0;
            err = frame._2;
            errIsSet = frame._syn1;
            detailType = frame._6;
            detail = frame._7;
            isError = frame._10;
            cause = frame._14;
            attachedDetail = frame._18;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Any value that is not an error, nil included, gives no cause.
                isError = err instanceof BError;
                cause = isError ? (ErrorValue) err : null;
                detailType = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                detail = (MapValue) detailType.instantiate(__strand, new BMapInitialValueEntry[0]);
            // As in extractCredential, state is set to 1 before the call that can yield, so a
            // saved frame resumes at the cloneReadOnly step with detail and cause restored.
            case 1:
                state = 1;
                attachedDetail = (MapValue) value.cloneReadOnly(__strand, detail, true);
                if (__strand.isYielded()) {
                    break;
                }
                returnValue = new ErrorValue($_init.$type$ClientAuthError, message, cause, attachedDetail);
                return returnValue;
            default:
                break;
        }
        prepareClientAuthErrorFrame frame = new prepareClientAuthErrorFrame();
        frame._0 = returnValue;
        frame._1 = message;
        frame._syn0 = messageIsSet;
        frame._2 = err;
        frame._syn1 = errIsSet;
        frame._6 = detailType;
        frame._7 = detail;
        frame._10 = isError;
        frame._14 = cause;
        frame._18 = attachedDetail;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * An error of the type with the message and cause, and a read-only empty detail map.
     */
    static ErrorValue error(Strand __strand, Type type, BString message, BError cause) {
        // Does in one pass what prepareClientAuthError does over its states, for any error type
        // and with the cause given directly; it saves no frame and makes no cancel check.
        TypedescValue detailType = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
        MapValue detail = (MapValue) detailType.instantiate(__strand, new BMapInitialValueEntry[0]);
        return new ErrorValue(type, message, cause, (MapValue) value.cloneReadOnly(__strand, detail, true));
    }

    /**
     * The words of a space-separated string as a string[] (as an introspection response gives its
     * scopes); runs of spaces separate like one, and an empty string gives an empty array.
     */
    public static ArrayValue convertToArray(Strand __strand, BString spaceSeparatedString,
                                            boolean spaceSeparatedStringIsSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue returnValue = null;
        long index = 0L;
        long count = 0L;
        boolean isEmpty = false;
        BString word = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            convertToArrayFrame frame = (convertToArrayFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            spaceSeparatedString = frame._1;
            spaceSeparatedStringIsSet = frame._syn0;
            index = frame._3;
            count = frame._4;
            isEmpty = frame._5;
            word = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only the space character separates, so tabs stay inside words. split drops
                // trailing empty strings but keeps leading and inner ones: " a  b " gives ["",
                // "a", "", "b"], and the loop skips the empty entries to give ["a","b"]. An empty
                // input splits to [""], which is skipped, so the result is empty.
                String[] words = spaceSeparatedString.getValue().split(" ");
                // The result starts as an empty string[] and grows by append, so the words keep
                // their order.
                returnValue = new ArrayValueImpl(new BString[0]);
                count = words.length;
                for (index = 0L; index < count; index++) {
                    word = StringUtils.fromString(words[(int) index]);
                    isEmpty = word.length() == 0;
                    if (!isEmpty) {
                        returnValue.append(word);
                    }
                }
            case 1:
                return returnValue;
            default:
                break;
        }
        convertToArrayFrame frame = new convertToArrayFrame();
        frame._0 = returnValue;
        frame._1 = spaceSeparatedString;
        frame._syn0 = spaceSeparatedStringIsSet;
        frame._3 = index;
        frame._4 = count;
        frame._5 = isEmpty;
        frame._9 = word;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }
}
