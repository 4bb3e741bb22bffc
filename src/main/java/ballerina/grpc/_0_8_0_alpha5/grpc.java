/*
 * Runs module initialisation on a strand as a resumable state machine. It builds a
 * ConnectionManager and calls its $init$, then stores the manager in $_init along with the map
 * found under a constant key. After that it runs init.init. If either call leaves the strand
 * yielded, the locals and state go into a frame pushed on __strand.frames, and the next entry pops
 * that frame and continues from the saved state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;

public class grpc {
    public static Object $gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0060init$00620(Strand __strand) {
        // A cancelled strand fails at once with a cancelled-future error, before any frame is
        // read.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        io.ballerina.runtime.api.values.BObject connectionManager = null;
        Object callResult = null;
        io.ballerina.runtime.internal.values.MapValue pool = null;
        io.ballerina.runtime.api.values.BString key = null;
        Object initResult = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // The frames array works as a stack. For example, with resumeIndex 2 on entry, slot 1
            // is read and resumeIndex drops to 1, which is the same slot a later save would
            // refill.
            $gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0060init$00620Frame frame = ($gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0060init$00620Frame) __strand.frames[--__strand.resumeIndex];
            initResult = frame._0;
            connectionManager = frame._1;
            callResult = frame._4;
            pool = frame._7;
            key = frame._9;
            state = frame.state;
        }
        // No case ends in a break, so entry at state 1 falls through states 2 and 3. A resume at
        // state 1 issues the $init$ call again, and a resume at state 2 runs init.init again.
        switch (state) {
            case 0:
                state = 0;
                connectionManager = new $value$ConnectionManager(
                        (BObjectType) $_init.$type$ConnectionManager);
            case 1:
                state = 1;
                callResult = connectionManager.call(__strand, "$init$", new Object[0]);
                // A yield breaks out to the frame-saving code below, keeping state 1 so the next
                // entry resumes at this call.
                if (__strand.isYielded()) {
                    break;
                }
                // These globals are set only after $init$ returns without yielding. They are in
                // place before init.init runs.
                $_init.connectionManager = connectionManager;
                key = $_string_constants.$bString10;
                // If the value stored under this key is not a MapValue, the cast throws
                // ClassCastException.
                pool = (MapValue) $_init.connectionManager.get(key);
                $_init.globalGrpcClientConnPool = pool;
            case 2:
                state = 2;
                initResult = init.init(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            // States 3 to 5 each return initResult as it stands, without further work.
            case 3:
                state = 3;
                return initResult;
            case 4:
                state = 4;
                return initResult;
            case 5:
                state = 5;
                return initResult;
            default:
                break;
        }
        // Save the locals so execution can continue at the same state
        $gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0060init$00620Frame frame = new $gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0060init$00620Frame();
        frame._0 = initResult;
        frame._1 = connectionManager;
        frame._4 = callResult;
        frame._7 = pool;
        frame._9 = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // While yielded, the caller receives whatever initResult holds so far, which is null on a
        // first pass that yields during $init$.
        return initResult;
    }
}
