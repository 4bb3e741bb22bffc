/*
 * Passes a connection manager object and a pool configuration map to
 * FunctionUtils.externInitGlobalPool in a way that survives a strand yield. On entry it restores
 * its locals from a frame popped off strand.frames if one is pending. It records state 1 before
 * the native call. If the strand has yielded afterwards, it saves its locals and state into a new
 * frame and returns, so the next entry resumes at the blocked-call check instead of calling again.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.ballerinalang.net.grpc.nativeimpl.client.FunctionUtils;

public class client_connection_pool {
    public static Object externInitGlobalPool(Strand strand, BObject connectionManager, boolean connectionManagerProvided,
            MapValue poolConfig, boolean poolConfigProvided) {
        // A strand that is already cancelled fails before any frame is popped or pushed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Copies of the arguments that are handed to the native call and saved in the frame beside
        // the original arguments.
        BObject managerArg = null;
        BMap poolConfigArg = null;
        Object _result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externInitGlobalPoolFrame frame = (externInitGlobalPoolFrame) strand.frames[--strand.resumeIndex];
            _result = frame._0;
            connectionManager = frame._1;
            connectionManagerProvided = frame._syn0;
            poolConfig = frame._2;
            poolConfigProvided = frame._syn1;
            managerArg = frame.$_param_jobject_var0_$;
            poolConfigArg = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        switch (state) { // Enclosing state block.
            case 0:
                managerArg = connectionManager;
                poolConfigArg = poolConfig;
            // Case 0 falls through here. State is recorded before the native call, so a resume
            // skips the argument copies and lands on the blocked-call check.
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) { // Resuming after a blocking external method call.
                    strand.blockedOnExtern = false;
                    // A panic raised while the strand was blocked in the native call is cleared
                    // from the strand before it is rethrown, so it surfaces once.
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    FunctionUtils.externInitGlobalPool(managerArg, poolConfigArg);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return _result;
            default:
                break;
        }
        externInitGlobalPoolFrame frame = new externInitGlobalPoolFrame();
        frame._0 = _result;
        frame._1 = connectionManager;
        frame._syn0 = connectionManagerProvided;
        frame._2 = poolConfig;
        frame._syn1 = poolConfigProvided;
        frame.$_param_jobject_var0_$ = managerArg;
        frame.$_param_jobject_var1_$ = poolConfigArg;
        frame.state = state;
        // The frame goes in at the current resume index, which then advances; the entry code at
        // the top undoes exactly this by decrementing before it reads.
        strand.frames[strand.resumeIndex++] = frame;
        return _result;
    }
}
