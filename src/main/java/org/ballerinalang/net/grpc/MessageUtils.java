/*
 * Converts between the hex descriptor text and values a program hands in and the protobuf
 * descriptors and messages gRPC works with. fileDescriptor parses one file and builds each of its
 * imports first by calling itself, and methodDescriptor turns an rpc of a built file into a gRPC
 * method that carries DynamicMessages. toValue and toMessage walk a message type field by field.
 * toFieldValue and toFieldMessage split each field into the map, repeated and single cases.
 * toSingleValue and toSingleMessage convert one scalar, enum or nested message, calling back into
 * toValue and toMessage for nested messages, so Empty and the wrapper types are handled the same
 * way at every depth.
 */
package org.ballerinalang.net.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.WrappersProto;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * Turns the descriptors a program hands in (hex text of serialized FileDescriptorProtos) into
 * protobuf descriptors and gRPC method descriptors, and turns values into messages and back. A
 * message is a map<anydata> keyed by the proto field names: repeated fields are arrays, nested
 * messages maps, enums their names, 32 and 64 bit integers int, float and double float, bytes a
 * byte array; the google.protobuf wrapper types stand for their plain value and Empty for nil.
 */
public final class MessageUtils {
    /**
     * Used only when descMap has no hex text for an import, so a descriptor supplied in descMap
     * under one of these names is used in place of the built-in one.
     */
    private static final Map<String, FileDescriptor> WELL_KNOWN = Map.of(
            "google/protobuf/wrappers.proto", WrappersProto.getDescriptor(),
            "google/protobuf/empty.proto", EmptyProto.getDescriptor());
    /**
     * Full name compared in toValue and toMessage to map this message type to nil and back.
     */
    private static final String EMPTY = "google.protobuf.Empty";
    /**
     * The map type of every map toValue and toFieldValue build, for messages and proto map fields
     * alike.
     */
    private static final BMapType MESSAGE_TYPE = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);

    private MessageUtils() {
    }

    /**
     * The file described by the hex text, with the files it depends on taken from descMap (file
     * name to hex text) or, for the google.protobuf wrappers and Empty, from protobuf itself. A
     * descriptor that cannot be read or built is an IllegalArgumentException.
     */
    public static FileDescriptor fileDescriptor(String hex, BMap<BString, Object> descMap) {
        FileDescriptorProto proto;
        try {
            // HexFormat.parseHex throws IllegalArgumentException on odd-length or non-hex text,
            // which is why the catch takes it alongside protobuf parse failures.
            proto = FileDescriptorProto.parseFrom(HexFormat.of().parseHex(hex));
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new IllegalArgumentException("invalid descriptor: " + e.getMessage(), e);
        }
        List<FileDescriptor> dependencies = new ArrayList<>();
        // Imports are built in the order the proto lists them, each by a call of its own, so an
        // import shared by two files is parsed and built separately for each importer.
        for (String name : proto.getDependencyList()) {
            // A null descMap is allowed; then only the well-known imports can be resolved.
            Object dependency = descMap == null ? null : descMap.get(StringUtils.fromString(name));
            // A value that is absent or not a string falls through to the well-known files.
            if (dependency instanceof BString dependencyHex) {
                dependencies.add(fileDescriptor(dependencyHex.getValue(), descMap));
            } else if (WELL_KNOWN.containsKey(name)) {
                dependencies.add(WELL_KNOWN.get(name));
            } else {
                throw new IllegalArgumentException("missing descriptor of " + name + ", which " + proto.getName()
                        + " imports");
            }
        }
        try {
            // buildFrom checks that every type the proto refers to is found in itself or the given
            // dependencies; a failure is reported as the same IllegalArgumentException as bad hex.
            return FileDescriptor.buildFrom(proto, dependencies.toArray(new FileDescriptor[0]));
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalArgumentException("invalid descriptor: " + e.getMessage(), e);
        }
    }

    /**
     * The gRPC method of an rpc, named package.Service/method, that carries dynamic messages.
     */
    public static MethodDescriptor<DynamicMessage, DynamicMessage> methodDescriptor(
            Descriptors.MethodDescriptor method) {
        // Chosen from the two streaming flags: both set gives BIDI_STREAMING, only client gives
        // CLIENT_STREAMING, only server gives SERVER_STREAMING, neither gives UNARY.
        MethodDescriptor.MethodType type;
        if (method.isClientStreaming()) {
            type = method.isServerStreaming() ? MethodDescriptor.MethodType.BIDI_STREAMING
                    : MethodDescriptor.MethodType.CLIENT_STREAMING;
        } else {
            type = method.isServerStreaming() ? MethodDescriptor.MethodType.SERVER_STREAMING
                    : MethodDescriptor.MethodType.UNARY;
        }
        // The full name joins the service's full name and the rpc name with a slash, e.g.
        // helloworld.Greeter and SayHello give helloworld.Greeter/SayHello, the key ServerEndpoint
        // looks calls up by. Each marshaller parses incoming bytes against the default
        // DynamicMessage of the input or output type.
        return MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
                .setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(
                        method.getService().getFullName(), method.getName()))
                .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getInputType())))
                .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getOutputType())))
                .build();
    }

    /**
     * The value of a message of the given type.
     */
    public static Object toValue(Message message) {
        Descriptor type = message.getDescriptorForType();
        // Empty becomes nil, whatever unknown fields it might carry.
        if (type.getFullName().equals(EMPTY)) {
            return null;
        }
        // A wrapper gives just its single field named value; getField returns the field's default
        // when it is unset.
        if (isWrapper(type)) {
            FieldDescriptor field = type.findFieldByName("value");
            return toFieldValue(field, message.getField(field));
        }
        MapValue<BString, Object> map = new MapValueImpl<>(MESSAGE_TYPE);
        for (FieldDescriptor field : type.getFields()) {
            // an unset nested message or member of a oneof is left out; scalars give their defaults
            if (!field.isRepeated() && !message.hasField(field)
                    && (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE || field.getContainingOneof() != null)) {
                continue;
            }
            // Keys are the proto field names. A repeated field is always present, as an empty
            // array when it has no members, because getField returns its list whether set or not.
            map.put(StringUtils.fromString(field.getName()), toFieldValue(field, message.getField(field)));
        }
        return map;
    }

    /**
     * Converts a whole field value as getField returns it: a list of entry messages for a map
     * field, a list of members for a repeated one, else the single value.
     */
    private static Object toFieldValue(FieldDescriptor field, Object value) {
        if (field.isMapField()) {
            MapValue<BString, Object> map = new MapValueImpl<>(MESSAGE_TYPE);
            Descriptor entryType = field.getMessageType();
            for (Object entry : (List<?>) value) {
                Message message = (Message) entry;
                // Each entry's key converts through toSingleValue and then String.valueOf, so an
                // int64 key 7 becomes the map key "7". A key repeated later in the list overwrites
                // the earlier one.
                map.put(StringUtils.fromString(String.valueOf(toSingleValue(entryType.findFieldByName("key"),
                                message.getField(entryType.findFieldByName("key"))))),
                        toSingleValue(entryType.findFieldByName("value"),
                                message.getField(entryType.findFieldByName("value"))));
            }
            return map;
        }
        if (field.isRepeated()) {
            List<Object> members = new ArrayList<>();
            for (Object member : (List<?>) value) {
                members.add(toSingleValue(field, member));
            }
            // Members are kept in list order, in an anydata[] whatever the field's element type.
            return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA), members);
        }
        return toSingleValue(field, value);
    }

    private static Object toSingleValue(FieldDescriptor field, Object value) {
        switch (field.getJavaType()) {
            // INT covers every 32-bit integer type. Only uint32 and fixed32 widen as unsigned, so
            // a stored -1 gives 4294967295 for them and stays -1 for int32.
            case INT:
                return field.getType() == FieldDescriptor.Type.UINT32 || field.getType() == FieldDescriptor.Type.FIXED32
                        ? Integer.toUnsignedLong((Integer) value) : ((Integer) value).longValue();
            case LONG:
                return value;
            case FLOAT:
                // Widened to double, the one float type values use.
                return ((Float) value).doubleValue();
            case DOUBLE:
            case BOOLEAN:
                return value;
            case STRING:
                return StringUtils.fromString((String) value);
            case BYTE_STRING:
                // The bytes are copied out into a new byte array value.
                return new ArrayValueImpl(((ByteString) value).toByteArray());
            case ENUM:
                // An enum is given by its value's name, not its number.
                return StringUtils.fromString(((EnumValueDescriptor) value).getName());
            default:
                // The remaining Java type is MESSAGE; going through toValue keeps the Empty and
                // wrapper rules for nested fields.
                return toValue((Message) value);
        }
    }

    /**
     * The message of the given type that holds the value; a value that does not fit the type is an
     * IllegalArgumentException.
     */
    public static DynamicMessage toMessage(Descriptor type, Object value) {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
        // Empty takes only nil; anything else is a mismatch.
        if (type.getFullName().equals(EMPTY)) {
            if (value != null) {
                throw mismatch(type.getFullName(), value);
            }
            return builder.build();
        }
        // The plain value goes into the wrapper's value field, e.g. 5 for an Int32Value is
        // narrowed to the int 5 by toSingleMessage.
        if (isWrapper(type)) {
            FieldDescriptor field = type.findFieldByName("value");
            return builder.setField(field, toFieldMessage(field, value)).build();
        }
        // Every other message type needs a map keyed by proto field names.
        if (!(value instanceof MapValue<?, ?> map)) {
            throw mismatch(type.getFullName(), value);
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            FieldDescriptor field = type.findFieldByName(entry.getKey().toString());
            // A key that names no field fails the whole conversion rather than being dropped.
            if (field == null) {
                throw new IllegalArgumentException("no field '" + entry.getKey() + "' in message " + type.getFullName());
            }
            // A nil member leaves its field unset, which toValue reads back as an absent nested
            // message or oneof member, or as the default of a scalar.
            if (entry.getValue() != null) {
                builder.setField(field, toFieldMessage(field, entry.getValue()));
            }
        }
        return builder.build();
    }

    /**
     * Builds a field value in the form setField takes: a list of entry messages for a map field, a
     * list of members for a repeated one, else the single value.
     */
    private static Object toFieldMessage(FieldDescriptor field, Object value) {
        if (field.isMapField()) {
            if (!(value instanceof MapValue<?, ?> map)) {
                throw mismatch(field.getFullName(), value);
            }
            Descriptor entryType = field.getMessageType();
            List<Object> entries = new ArrayList<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Map keys are always strings here, so for a non-string key type the key text is
                // parsed as a long, e.g. "42" gives 42L, and toSingleMessage then narrows it for
                // 32-bit keys. Text that is not a number throws NumberFormatException, itself an
                // IllegalArgumentException.
                FieldDescriptor keyField = entryType.findFieldByName("key");
                Object key = keyField.getJavaType() == FieldDescriptor.JavaType.STRING ? entry.getKey()
                        : (Object) Long.parseLong(entry.getKey().toString());
                entries.add(DynamicMessage.newBuilder(entryType)
                        .setField(keyField, toSingleMessage(keyField, key))
                        .setField(entryType.findFieldByName("value"),
                                toSingleMessage(entryType.findFieldByName("value"), entry.getValue()))
                        .build());
            }
            return entries;
        }
        if (field.isRepeated()) {
            // A repeated field needs an array; members convert in order and the first one that
            // does not fit throws.
            if (!(value instanceof ArrayValue array)) {
                throw mismatch(field.getFullName(), value);
            }
            List<Object> members = new ArrayList<>();
            for (Object member : array.getValues()) {
                members.add(toSingleMessage(field, member));
            }
            return members;
        }
        return toSingleMessage(field, value);
    }

    private static Object toSingleMessage(FieldDescriptor field, Object value) {
        switch (field.getJavaType()) {
            case INT:
                // Takes an int (a Long) and keeps its low 32 bits, so 4294967295 is stored as -1,
                // which toSingleValue reads back as 4294967295 for uint32.
                return (int) requireNumber(field, value, Long.class).longValue();
            case LONG:
                return requireNumber(field, value, Long.class).longValue();
            case FLOAT:
                // Takes only a float (a Double); an int or decimal value for a float or double
                // field is a mismatch, not a conversion.
                return requireNumber(field, value, Double.class).floatValue();
            case DOUBLE:
                return requireNumber(field, value, Double.class).doubleValue();
            case BOOLEAN:
                if (value instanceof Boolean) {
                    return value;
                }
                throw mismatch(field.getFullName(), value);
            case STRING:
                if (value instanceof BString string) {
                    return string.getValue();
                }
                throw mismatch(field.getFullName(), value);
            case BYTE_STRING:
                // The type check admits only a byte[] array; an int[] holding small numbers does
                // not qualify.
                if (value instanceof ArrayValue bytes
                        && TypeChecker.checkIsType(bytes, new BArrayType(PredefinedTypes.TYPE_BYTE))) {
                    return ByteString.copyFrom(bytes.getBytes());
                }
                throw mismatch(field.getFullName(), value);
            case ENUM:
                // An enum is given by name; a number or a name the enum lacks is a mismatch.
                EnumValueDescriptor enumValue = value instanceof BString name
                        ? field.getEnumType().findValueByName(name.getValue()) : null;
                if (enumValue == null) {
                    throw mismatch(field.getFullName(), value);
                }
                return enumValue;
            default:
                // A nested message goes back through toMessage, so nested Empty and wrapper fields
                // follow the same rules.
                return toMessage(field.getMessageType(), value);
        }
    }

    /**
     * The class must match exactly: a Long for integer kinds, a Double for floating ones.
     */
    private static Number requireNumber(FieldDescriptor field, Object value, Class<? extends Number> kind) {
        if (kind.isInstance(value)) {
            return (Number) value;
        }
        throw mismatch(field.getFullName(), value);
    }

    /**
     * Identity matches protobuf's own wrappers file; the name check also matches a wrappers.proto
     * built from descMap hex, which is a different FileDescriptor instance.
     */
    private static boolean isWrapper(Descriptor type) {
        return type.getFile() == WrappersProto.getDescriptor()
                || type.getFile().getName().equals("google/protobuf/wrappers.proto");
    }

    /**
     * Returned, not thrown, so each caller writes throw and the compiler sees the branch end.
     */
    private static IllegalArgumentException mismatch(String expected, Object value) {
        return new IllegalArgumentException("value of type '" + TypeChecker.getType(value)
                + "' does not fit '" + expected + "'");
    }
}
