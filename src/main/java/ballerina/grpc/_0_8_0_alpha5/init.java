/*
 * Initialises the module: init calls setModule, which passes ModuleUtils.setModule an Environment
 * built from this strand and the module name. Both methods follow the same resumable pattern as
 * the header lookups. A state number is set before a call that may yield, a frame is pushed if it
 * does, and on resume the frame is popped and the call is repeated.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.ballerinalang.net.grpc.nativeimpl.ModuleUtils;

public class init {
    /**
     * Returns null once setModule completes; setModule's own result is kept in $value$1 but is not
     * returned.
     */
    public static Object init(Strand strand) {
        // Check cancellation
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume state
        Object $value$1 = null;
        Object $value$0 = null;
        int $state$3 = 0;
        if (strand.resumeIndex > 0) {
            initFrame $frame$ = (initFrame) strand.frames[--strand.resumeIndex];
            $value$0 = $frame$._0;
            $value$1 = $frame$._1;
            $state$3 = $frame$.state;
        }
        switch ($state$3) {
            case 0:
            // A call resumed in state 1 repeats setModule, which pops its own frame and continues
            // from its saved state.
            case 1:
                $state$3 = 1;
                $value$1 = setModule(strand);
                if (strand.isYielded()) {
                    break;
                }

                $value$0 = null;
            // Case 1 falls through here after setModule finishes; states 2 to 4 return at once.
            case 2:
                return $value$0;
            case 3:
                return $value$0;
            case 4:
                return $value$0;
            default:
                break;
        }
        initFrame $frame$ = new initFrame();
        $frame$._0 = $value$0;
        $frame$._1 = $value$1;
        $frame$.state = $state$3;
        strand.frames[strand.resumeIndex++] = $frame$;
        return $value$0;
    }

    public static Object setModule(Strand strand) {
        // Check cancellation
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume state
        Object $value$4 = null;
        int $state$5 = 0;
        if (strand.resumeIndex > 0) {
            setModuleFrame $frame$ = (setModuleFrame) strand.frames[--strand.resumeIndex];
            $value$4 = $frame$._0;
            $state$5 = $frame$.state;
        }
        switch ($state$5) {
            case 0:
            case 1:
                $state$5 = 1;
                // A strand resumed after a blocking extern call does not repeat
                // ModuleUtils.setModule. Instead it clears the flag and rethrows any panic
                // recorded while blocked, clearing strand.panic first so the panic is thrown only
                // once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError $result$6 = strand.panic;
                        strand.panic = null;
                        throw $result$6;
                    }
                } else {
                    ModuleUtils.setModule(new Environment(strand, $_init.$moduleName));
                }

                if (strand.isYielded()) {
                    break;
                }

            case 2:
            case 3:
                return $value$4;
            default:
                break;
        }
        setModuleFrame $frame$ = new setModuleFrame();
        $frame$._0 = $value$4;
        $frame$.state = $state$5;
        strand.frames[strand.resumeIndex++] = $frame$;
        return $value$4;
    }
}
