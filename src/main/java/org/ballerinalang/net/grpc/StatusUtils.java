/*
 * Converts between gRPC statuses and errors of the module's error types, and between gRPC metadata
 * and header maps. ERROR_NAMES is read both ways: toError looks up a code to get the error name,
 * while toStatus scans for the code of an error name. createError and createRecord build module
 * values by type name and are also used by ServiceDispatcher. Headers use the ASCII marshaller
 * throughout, so binary metadata is never read or written.
 */
package org.ballerinalang.net.grpc;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.grpc.Metadata;
import io.grpc.Status;
import org.ballerinalang.net.grpc.nativeimpl.ModuleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps gRPC status codes to the module's error types and back, and request and response headers
 * (map<string|string[]>) to gRPC metadata and back.
 */
public final class StatusUtils {
    /**
     * Every code but OK, each mapped to the exact name of a module error type; toStatus relies on
     * these names being distinct.
     */
    private static final Map<Status.Code, String> ERROR_NAMES = Map.ofEntries(
            Map.entry(Status.Code.CANCELLED, "CancelledError"),
            Map.entry(Status.Code.UNKNOWN, "UnKnownError"),
            Map.entry(Status.Code.INVALID_ARGUMENT, "InvalidArgumentError"),
            Map.entry(Status.Code.DEADLINE_EXCEEDED, "DeadlineExceededError"),
            Map.entry(Status.Code.NOT_FOUND, "NotFoundError"),
            Map.entry(Status.Code.ALREADY_EXISTS, "AlreadyExistsError"),
            Map.entry(Status.Code.PERMISSION_DENIED, "PermissionDeniedError"),
            Map.entry(Status.Code.RESOURCE_EXHAUSTED, "ResourceExhaustedError"),
            Map.entry(Status.Code.FAILED_PRECONDITION, "FailedPreconditionError"),
            Map.entry(Status.Code.ABORTED, "AbortedError"),
            Map.entry(Status.Code.OUT_OF_RANGE, "OutOfRangeError"),
            Map.entry(Status.Code.UNIMPLEMENTED, "UnimplementedError"),
            Map.entry(Status.Code.INTERNAL, "InternalError"),
            Map.entry(Status.Code.UNAVAILABLE, "UnavailableError"),
            Map.entry(Status.Code.DATA_LOSS, "DataLossError"),
            Map.entry(Status.Code.UNAUTHENTICATED, "UnauthenticatedError"));
    /**
     * The string|string[] constraint of the header maps toHeaderMap builds.
     */
    private static final Type HEADER_VALUE_TYPE = new BUnionType(
            new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING)}, 6, false, false);

    private StatusUtils() {
    }

    /**
     * The module error of a failed call's status; its message is the status description.
     */
    public static BError toError(Status status) {
        // The message falls back from the description to the cause's message to the code name,
        // e.g. DEADLINE_EXCEEDED. A code absent from the map, such as OK, gives UnKnownError.
        String description = status.getDescription() != null ? status.getDescription()
                : status.getCause() != null ? status.getCause().getMessage() : status.getCode().name();
        return createError(ERROR_NAMES.getOrDefault(status.getCode(), "UnKnownError"), description);
    }

    /**
     * The status an error is sent as: the code of its module error type (UNKNOWN for any other
     * error), with the error's message as the description.
     */
    public static Status toStatus(BError error) {
        String name = error.getType().getName();
        for (Map.Entry<Status.Code, String> entry : ERROR_NAMES.entrySet()) {
            // Both the name and the module must match, so an error of the same name from another
            // module is sent as UNKNOWN.
            if (entry.getValue().equals(name) && ModuleUtils.getModule().equals(error.getType().getPackage())) {
                return Status.fromCode(entry.getKey()).withDescription(error.getMessage());
            }
        }
        return Status.UNKNOWN.withDescription(error.getMessage());
    }

    /**
     * An error of the module's error type of that name.
     */
    public static BError createError(String errorName, String message) {
        // The error carries only the message; its cause and details are null.
        return ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createErrorValue(errorName, StringUtils.fromString(message), null, null);
    }

    /**
     * A record of the module's record type of that name, with its defaults.
     */
    public static MapValue<BString, Object> createRecord(String recordName) {
        // Cast because createRecordValue gives a BMap.
        return (MapValue) ValueCreator.getValueCreator(ModuleUtils.getModule()).createRecordValue(recordName);
    }

    /**
     * The metadata of a header map: a string is one value of its key, a string[] several.
     */
    public static Metadata toMetadata(BMap<BString, Object> headers) {
        Metadata metadata = new Metadata();
        if (headers == null) {
            return metadata;
        }
        for (Map.Entry<BString, Object> header : headers.entrySet()) {
            // Metadata.Key.of with the ASCII marshaller rejects a name ending in -bin with an
            // IllegalArgumentException.
            Metadata.Key<String> key = Metadata.Key.of(header.getKey().getValue(), Metadata.ASCII_STRING_MARSHALLER);
            if (header.getValue() instanceof ArrayValue values) {
                // Each array member is added under the same key, in array order.
                for (Object value : values.getValues()) {
                    metadata.put(key, value.toString());
                }
            } else {
                // Any other value is sent as its toString text.
                metadata.put(key, header.getValue().toString());
            }
        }
        return metadata;
    }

    /**
     * The header map of metadata: a key with one value gives a string, one with several a string[].
     * Binary (-bin) keys are left out.
     */
    public static MapValue<BString, Object> toHeaderMap(Metadata metadata) {
        MapValue<BString, Object> headers = new MapValueImpl<>(new BMapType(HEADER_VALUE_TYPE, false));
        if (metadata == null) {
            return headers;
        }
        for (String name : metadata.keys()) {
            // A binary key is skipped because making an ASCII key for its name would throw.
            if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                continue;
            }
            List<BString> values = new ArrayList<>();
            for (String value : metadata.getAll(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER))) {
                values.add(StringUtils.fromString(value));
            }
            // All values of a key are collected first, e.g. "a" and "b" give ["a", "b"] while a
            // lone "a" gives "a".
            headers.put(StringUtils.fromString(name),
                    values.size() == 1 ? values.get(0) : new ArrayValueImpl(values.toArray(new BString[0])));
        }
        return headers;
    }
}
