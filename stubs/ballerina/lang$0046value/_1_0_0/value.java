/*
 * Stand-in for the lang.value module's functions that the grpc module calls. Not the real module.
 */
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RefValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class value {
    private value() {
    }

    /**
     * A frozen deep copy of the value; a value that is already read-only is returned as it is.
     */
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueIsSet) {
        if (!(value instanceof RefValue ref) || ref.isFrozen()) {
            return value;
        }
        // Only maps and lists are copied: any other reference value, a table or xml included,
        // comes back as the same object and is frozen in place, while lang.value gives a frozen
        // clone.
        Object copy = deepCopy(value);
        ((RefValue) copy).freezeDirect();
        return copy;
    }

    private static Object deepCopy(Object value) {
        if (value instanceof MapValue<?, ?> map && !map.isFrozen()) {
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                copy.populateInitialValue(entry.getKey(), deepCopy(entry.getValue()));
            }
            return copy;
        } else if (value instanceof ArrayValue array && !array.isFrozen()) {
            List<Object> members = new ArrayList<>();
            for (Object member : array.getValues()) {
                members.add(deepCopy(member));
            }
            return new ArrayValueImpl(array.getType(), members);
        }
        return value;
    }
}
