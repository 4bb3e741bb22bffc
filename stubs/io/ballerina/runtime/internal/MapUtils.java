/*
 * Stand-in for the host runtime's checked store into a map or record. Not the real runtime.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class MapUtils {
    private MapUtils() {
    }

    /**
     * Stores the value under the key once it is known to fit the map's constraint or the record's
     * field; a frozen map or a value of the wrong type is an error.
     */
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        Type expected = null;
        if (mapValue.getType() instanceof BMapType mapType) {
            expected = mapType.getConstrainedType();
        } else if (mapValue.getType() instanceof BRecordType recordType) {
            // A field whose flags mark it readonly can still be overwritten here, while the
            // runtime rejects that store with an error.
            Field field = recordType.getFields().get(fieldName.getValue());
            expected = field != null ? field.getFieldType() : recordType.restFieldType;
            if (expected == null) {
                throw new ErrorValue(StringUtils.fromString("invalid field access: field '" + fieldName
                        + "' not found in record type '" + recordType + "'"));
            }
        }
        if (expected != null && !TypeChecker.checkIsType(value, expected)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: expected '" + expected
                    + "', found '" + TypeChecker.getType(value) + "'"));
        }
        mapValue.put(fieldName, value);
    }
}
