/*
 * Stand-in for the lang.runtime module's functions that the grpc module calls. Not the real module.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

public class runtime {
    private runtime() {
    }

    /**
     * Blocks the strand for the given time, in the unit its one caller passes: milliseconds.
     */
    public static Object sleep(Strand strand, DecimalValue millis, boolean millisIsSet) {
        try {
            Thread.sleep(millis.value().longValue());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw ErrorUtils.createInteropError(e);
        }
        return null;
    }
}
