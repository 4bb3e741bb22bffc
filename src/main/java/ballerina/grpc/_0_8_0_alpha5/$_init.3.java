package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

// Module start and stop entry points. Both can resume from a frame saved on the strand.
public class $_init extends ValueCreator {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060start$0062(Strand __strand) {

        // Set before the cancellation check, so a cancelled start still counts as attempted.
        $moduleStartAttempted = true;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int step = 0;
        int state = 0;
        // A positive resume index means a frame was saved earlier; it is popped here, restoring
        // the result and state.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                step = 0;
                // No break here: state 0 falls through into case 1.
                result = null;
            case 1:
                step = 1;
                break;
            case 2:
                step = 2;
                break;
            case 3:
                break;
            // Any state outside 0 to 3 pushes a frame and returns early, leaving $moduleStarted
            // false.
            default:
                // Save local variables for future resume.
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }

        step = 3;
        // Reached only for states 0 to 3.
        $moduleStarted = true;
        return result;
    }

    public static Object $gen$$0046$0060stop$0062(Strand __strand) {

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int step = 0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                step = 0;
                result = null;
            case 1:
                step = 1;
                break;
            case 2:
                step = 2;
                break;
            case 3:
                break;
            default:
                // Save local variables for future resume.
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }

        // Stop leaves both module flags unchanged.
        step = 3;
        return result;
    }
}
