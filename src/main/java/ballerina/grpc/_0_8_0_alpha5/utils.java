package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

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
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean returnValue = false;
        boolean isListed = false;
        long index = 0L;
        TypedescValue errorType = null;
        int state = 0;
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
                    isListed = TypeChecker.checkIsType(err, errorType.getDescribingType());
                    if (isListed) {
                        break;
                    }
                }
                returnValue = isListed;
            case 1:
                return returnValue;
            default:
                break;
        }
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
}
