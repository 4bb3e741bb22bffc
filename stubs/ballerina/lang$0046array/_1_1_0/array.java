/*
 * Stand-in for the lang.array module's functions that the grpc module calls. Not the real module.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class array {
    private array() {
    }

    public static long length(Strand strand, ArrayValue arr, boolean arrIsSet) {
        return arr.size();
    }
}
