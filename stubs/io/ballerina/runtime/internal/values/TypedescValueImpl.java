/*
 * Stand-in for the host runtime's typedesc value: it describes a type and makes new maps and lists
 * of that type. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTypedescType;

import java.util.Arrays;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        if (describingType instanceof BArrayType arrayType) {
            return new ArrayValueImpl(arrayType, -1,
                    Arrays.copyOf(initialValues, initialValues.length, ListInitialValueEntry[].class));
        }
        // Any non-array type, even a tuple, gives a map here; the real runtime builds a value of
        // the described kind.
        MapValueImpl<Object, Object> map = new MapValueImpl<>(describingType);
        map.populateInitialValues(
                Arrays.copyOf(initialValues, initialValues.length, BMapInitialValueEntry[].class));
        return map;
    }

    @Override
    public Type getType() {
        return new BTypedescType(describingType);
    }
}
