/*
 * Stand-in for the host runtime's type checker and value conversions. It decides for real: a union
 * holds a value that one of its members holds; error is every error and a named error type is that
 * type or one whose type ids include it; records and maps are checked field by field, arrays
 * member by member, and tuples, as mutable values, by the member types of their tuple type. Not the
 * real runtime.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

public class TypeChecker {
    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type target) {
        switch (target.getTag()) {
            case TypeTags.INT_TAG:
                return value instanceof Long;
            case TypeTags.BYTE_TAG:
                return (value instanceof Integer || value instanceof Long)
                        && ((Number) value).longValue() >= 0 && ((Number) value).longValue() <= 255;
            case TypeTags.FLOAT_TAG:
                return value instanceof Double;
            case TypeTags.DECIMAL_TAG:
                return value instanceof DecimalValue;
            case TypeTags.STRING_TAG:
                return value instanceof BString;
            case TypeTags.BOOLEAN_TAG:
                return value instanceof Boolean;
            case TypeTags.NULL_TAG:
                return value == null;
            case TypeTags.HANDLE_TAG:
                return value instanceof HandleValue;
            case TypeTags.ANY_TAG:
                return !(value instanceof BError);
            case TypeTags.ANYDATA_TAG:
                return isPlainData(value, PredefinedTypes.TYPE_ANYDATA);
            case TypeTags.JSON_TAG:
                return isPlainData(value, PredefinedTypes.TYPE_JSON);
            case TypeTags.READONLY_TAG:
                return isReadOnly(value);
            case TypeTags.ERROR_TAG:
                return value instanceof BError error
                        && (!(target instanceof BErrorType) || isErrorOfType(error.getType(), (BErrorType) target));
            case TypeTags.UNION_TAG:
                for (Type member : ((BUnionType) target).getMemberTypes()) {
                    if (checkIsType(value, member)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.FINITE_TAG:
                for (Object member : ((BFiniteType) target).getValueSpace()) {
                    if (isEqual(value, member)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.MAP_TAG:
                return value instanceof MapValue<?, ?> map
                        && allFit(map.values(), ((BMapType) target).getConstrainedType());
            case TypeTags.RECORD_TAG:
                return value instanceof MapValue<?, ?> record && isRecordOfType(record, (BRecordType) target);
            case TypeTags.OBJECT_TAG:
                // Only field names and method names are compared here, and the types of those
                // fields and methods are ignored. Ballerina's object typing also requires the
                // field types and method signatures to match.
                return value instanceof BObject object && isObjectOfType(object.getType(), (BObjectType) target);
            case TypeTags.ARRAY_TAG:
                return value instanceof ArrayValue array && isArrayOfType(array, (BArrayType) target);
            case TypeTags.TUPLE_TAG:
                return value instanceof ArrayValue tuple && isTupleOfType(tuple, (BTupleType) target);
            // Any stream value passes here, whatever the target's constraint type. In Ballerina, a
            // stream belongs to a stream type only if its member types fit that constraint.
            case TypeTags.STREAM_TAG:
                return value instanceof StreamValue;
            case TypeTags.TYPEDESC_TAG:
                return value instanceof TypedescValue typedesc
                        && isSubType(typedesc.getDescribingType(), ((BTypedescType) target).getConstraint());
            case TypeTags.INTERSECTION_TAG:
                BIntersectionType intersection = (BIntersectionType) target;
                return checkIsType(value, intersection.getEffectiveType())
                        && (!intersection.isReadOnly() || isReadOnly(value));
            // Any function pointer passes here, whatever the target's parameter and return types.
            // In Ballerina, the function's own type must be a subtype of the target function type.
            case TypeTags.FUNCTION_TAG:
                return value instanceof FPValue;
            default:
                return false;
        }
    }

    public static Object checkCast(Object value, Type target) {
        // A value passes the cast here only if it already belongs to the target type, and it is
        // returned unchanged. Ballerina also converts between int, float and decimal when casting,
        // so a cast of the int 5 to float gives 5.0 there. Here the same cast throws, because a
        // Long is not a Double.
        if (checkIsType(value, target)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value)
                + "' cannot be cast to '" + target + "'"));
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Integer) {
            return PredefinedTypes.TYPE_BYTE;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof DecimalValue) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof RefValue ref) {
            return ref.getType();
        } else if (value instanceof BObject object) {
            return object.getType();
        }
        return PredefinedTypes.TYPE_HANDLE;
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).longValue();
        } else if (value instanceof Double d) {
            // Math.round breaks ties upward, so 2.5 gives 3, -2.5 gives -2 and NaN gives 0.
            // Ballerina's float-to-int conversion rounds ties to even, so 2.5 gives 2, and it
            // panics on NaN or on values outside the int range.
            return Math.round(d);
        } else if (value instanceof DecimalValue d) {
            return d.value().setScale(0, RoundingMode.HALF_EVEN).longValueExact();
        } else if (value instanceof Boolean b) {
            return b ? 1 : 0;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value)
                + "' cannot be converted to 'int'"));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue d) {
            return d;
        } else if (value instanceof Long || value instanceof Integer) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        } else if (value instanceof Double d) {
            return new DecimalValue(BigDecimal.valueOf(d));
        } else if (value instanceof Boolean b) {
            return new DecimalValue(b ? BigDecimal.ONE : BigDecimal.ZERO);
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value)
                + "' cannot be converted to 'decimal'"));
    }

    public static boolean anyToBoolean(Object value) {
        if (value instanceof Boolean b) {
            return b;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value)
                + "' cannot be converted to 'boolean'"));
    }

    public static boolean checkDecimalGreaterThan(DecimalValue lhs, DecimalValue rhs) {
        return lhs.value().compareTo(rhs.value()) > 0;
    }

    public static boolean checkDecimalGreaterThanOrEqual(DecimalValue lhs, DecimalValue rhs) {
        return lhs.value().compareTo(rhs.value()) >= 0;
    }

    /**
     * Deep equality of values: members of maps and lists are compared in turn, an int equals a byte
     * of the same number, and other kinds of value are equal only to equal values of their kind.
     */
    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs == null || rhs == null) {
            return lhs == rhs;
        }
        if ((lhs instanceof Long || lhs instanceof Integer) && (rhs instanceof Long || rhs instanceof Integer)) {
            return ((Number) lhs).longValue() == ((Number) rhs).longValue();
        }
        if (lhs instanceof MapValue<?, ?> lhsMap && rhs instanceof MapValue<?, ?> rhsMap) {
            if (lhsMap.size() != rhsMap.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : lhsMap.entrySet()) {
                if (!rhsMap.containsKey(entry.getKey()) || !isEqual(entry.getValue(), rhsMap.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (lhs instanceof ArrayValue lhsList && rhs instanceof ArrayValue rhsList) {
            if (lhsList.size() != rhsList.size()) {
                return false;
            }
            for (int i = 0; i < lhsList.size(); i++) {
                if (!isEqual(lhsList.get(i), rhsList.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return lhs.equals(rhs);
    }

    private static boolean isPlainData(Object value, Type kind) {
        if (value == null || value instanceof Long || value instanceof Integer || value instanceof Double
                || value instanceof DecimalValue || value instanceof BString || value instanceof Boolean) {
            return true;
        } else if (value instanceof MapValue<?, ?> map) {
            return allFit(map.values(), kind);
        } else if (value instanceof ArrayValue array) {
            return allFit(Arrays.asList(array.getValues()), kind);
        }
        return false;
    }

    private static boolean isReadOnly(Object value) {
        return !(value instanceof RefValue ref) || ref.isFrozen();
    }

    private static boolean allFit(Iterable<?> values, Type type) {
        for (Object value : values) {
            if (!checkIsType(value, type)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isErrorOfType(Type errorType, BErrorType target) {
        return errorType == target || errorType instanceof BErrorType named && named.getTypeIdSet() != null
                && named.getTypeIdSet().contains(target.getPackage(), target.getName());
    }

    private static boolean isRecordOfType(MapValue<?, ?> record, BRecordType target) {
        if (record.getType() == target) {
            return true;
        }
        Map<String, Field> fields = target.getFields();
        for (Field field : fields.values()) {
            Object key = StringUtils.fromString(field.getFieldName());
            if (record.containsKey(key)) {
                if (!checkIsType(record.get(key), field.getFieldType())) {
                    return false;
                }
            } else if ((field.getFlags() & BField.OPTIONAL) == 0) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : record.entrySet()) {
            if (fields.containsKey(entry.getKey().toString())) {
                continue;
            }
            if (target.restFieldType == null ? target.isSealed()
                    : !checkIsType(entry.getValue(), target.restFieldType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isObjectOfType(BObjectType type, BObjectType target) {
        if (type == target) {
            return true;
        }
        if (!type.getFields().keySet().containsAll(target.getFields().keySet())) {
            return false;
        }
        List<String> methods = Arrays.stream(type.getMethods()).map(MethodType::getName).toList();
        return Arrays.stream(target.getMethods()).allMatch(method -> methods.contains(method.getName()));
    }

    private static boolean isArrayOfType(ArrayValue array, BArrayType target) {
        if (array.getType() == target) {
            return true;
        }
        if (target.getSize() >= 0 && array.size() != target.getSize()) {
            return false;
        }
        return allFit(Arrays.asList(array.getValues()), target.getElementType());
    }

    private static boolean isTupleOfType(ArrayValue tuple, BTupleType target) {
        List<Type> memberTypes = target.getTupleTypes();
        if (tuple.getType() instanceof BTupleType own && target.getRestType() == null) {
            List<Type> ownTypes = own.getTupleTypes();
            return own.getRestType() == null && ownTypes.size() == memberTypes.size() && IntStream.range(0,
                    ownTypes.size()).allMatch(i -> isSubType(ownTypes.get(i), memberTypes.get(i)));
        }
        if (tuple.size() < memberTypes.size() || tuple.size() > memberTypes.size() && target.getRestType() == null) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            Type memberType = i < memberTypes.size() ? memberTypes.get(i) : target.getRestType();
            if (!checkIsType(tuple.get(i), memberType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSubType(Type source, Type target) {
        if (source == target || target.getTag() == TypeTags.ANY_TAG) {
            return true;
        }
        if (source instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).allMatch(member -> isSubType(member, target));
        }
        if (source instanceof BMapType map && target instanceof BMapType targetMap) {
            return isSubType(map.getConstrainedType(), targetMap.getConstrainedType());
        }
        if (source instanceof BArrayType array && target instanceof BArrayType targetArray) {
            return isSubType(array.getElementType(), targetArray.getElementType());
        }
        if (source instanceof BStreamType stream && target instanceof BStreamType targetStream) {
            return isSubType(stream.getConstrainedType(), targetStream.getConstrainedType());
        }
        if (target instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> isSubType(source, member));
        }
        if (target.getTag() == TypeTags.ERROR_TAG) {
            return source.getTag() == TypeTags.ERROR_TAG
                    && (!(target instanceof BErrorType) || isErrorOfType(source, (BErrorType) target));
        }
        return false;
    }
}
