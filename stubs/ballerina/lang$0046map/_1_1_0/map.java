/*
 * Stand-in for the lang.map module's functions that the grpc module calls. Not the real module.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class map {
    private map() {
    }

    public static boolean hasKey(Strand strand, MapValue m, boolean mIsSet, BString k, boolean kIsSet) {
        return m.containsKey(k);
    }

    /**
     * The member of the map under the key; a key the map does not have is a panic.
     */
    public static Object get(Strand strand, MapValue m, boolean mIsSet, BString k, boolean kIsSet) {
        if (!m.containsKey(k)) {
            throw new ErrorValue(StringUtils.fromString("cannot find key '" + k + "'"));
        }
        return m.get(k);
    }
}
