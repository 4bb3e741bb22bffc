/*
 * Holds a gRPC client's URL and config and routes calls by method name to Java helpers and to
 * static methods of client_endpoint. init must run before the execute methods, since
 * executeSimpleRPC reads config and would fail on null. Unary and server-streaming calls check the
 * shape of the result after the extern call, turning a stream where none is expected, or its
 * absence where one is, into a DataMismatchError.
 */
package ballerina.grpc._0_8_0_alpha5;

import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Object value of Client, a gRPC client endpoint: init sets up its connection from the URL and a
 * read-only copy of the config, initStub reads the descriptors of the stub that uses it, and the
 * execute methods make the calls, unary ones with the retries of the config's retryConfiguration.
 */
public class $value$Client extends AbstractObjectValue {
    /**
     * Set only by init or by set; null before init.
     */
    BString url;
    MapValue config;

    public $value$Client(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            // Arguments are value and flag pairs: url is args[0], config args[2] with its flag at
            // args[3]; without that flag a new ClientConfiguration record from $_init gives the
            // defaults.
            case "$init$":
            case "init":
                return init(strand, (BString) args[0], isSet(args, 2) ? (MapValue) args[2]
                        : new $_init().createRecordValue("ClientConfiguration"));
            case "initStub":
                // initStub passes the values at 0, 2 and 4 and ignores their flags.
                return client_endpoint.externInitStub(strand, this, true, (BObject) args[0], true, (BString) args[2],
                        true, (MapValue) args[4], true);
            case "executeSimpleRPC":
                // Headers sit at index 4 after the method id and payload; the two streaming calls
                // without a payload take them at index 2.
                return executeSimpleRPC(strand, (BString) args[0], args[2], headers(args, 4));
            case "executeServerStreaming":
                return executeServerStreaming(strand, (BString) args[0], args[2], headers(args, 4));
            case "executeClientStreaming":
                return client_endpoint.externExecuteClientStreaming(strand, this, true, (BString) args[0], true,
                        headers(args, 2), true);
            case "executeBidirectionalStreaming":
                return client_endpoint.externExecuteBidirectionalStreaming(strand, this, true, (BString) args[0], true,
                        headers(args, 2), true);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Keeps the URL and a read-only copy of the config, and sets up the connection with the global
     * pool (which the config's own poolConfig replaces).
     */
    private Object init(Strand strand, BString url, MapValue config) {
        this.url = url;
        // The read-only clone is stored before externInit, which receives this copy, so later
        // edits to the caller's record reach neither.
        this.config = (MapValue) value.cloneReadOnly(strand, config, true);
        return client_endpoint.externInit(strand, this, true, url, true, this.config, true,
                (MapValue) $_init.globalGrpcClientConnPool, true);
    }

    private Object executeSimpleRPC(Strand strand, BString methodId, Object payload, MapValue headers) {
        // A missing $bString13 entry gives null and selects the plain call; any other value must
        // be a MapValue and routes through retryBlockingExecute.
        Object retryConfig = config.get($_string_constants.$bString13);
        Object result = retryConfig != null
                ? client_endpoint.retryBlockingExecute(strand, this, true, methodId, true, payload, true, headers, true,
                        (MapValue) retryConfig, true)
                : client_endpoint.externExecuteSimpleRPC(strand, this, true, methodId, true, payload, true, headers,
                        true);
        // A unary result must not hold a stream: an array whose element 0 is a StreamValue becomes
        // a DataMismatchError, while non-array results such as errors pass through.
        if (result instanceof ArrayValue response && response.get(0) instanceof StreamValue) {
            return new ErrorValue($_init.$type$DataMismatchError, $_string_constants.$bString51, null, null);
        }
        return result;
    }

    private Object executeServerStreaming(Strand strand, BString methodId, Object payload, MapValue headers) {
        Object result = client_endpoint.externExecuteServerStreaming(strand, this, true, methodId, true, payload, true,
                headers, true);
        // The reverse check: server streaming needs element 0 to be a StreamValue, so any other
        // array is replaced by an error.
        if (result instanceof ArrayValue response && !(response.get(0) instanceof StreamValue)) {
            return new ErrorValue($_init.$type$DataMismatchError, $_string_constants.$bString50, null, null);
        }
        return result;
    }

    private static boolean isSet(Object[] args, int index) {
        // The flag sits right after its value. With four args and args[3] true, isSet(args, 2) is
        // true; with three args it is false without reading past the end.
        return args.length > index + 1 && (Boolean) args[index + 1];
    }

    /**
     * The headers argument at the index, or an empty header map when it is not given.
     */
    private static MapValue headers(Object[] args, int index) {
        if (isSet(args, index)) {
            return (MapValue) args[index];
        }
        // A fresh map on each call, so headers added during one call never show up in another.
        return new MapValueImpl<>(new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING,
                new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), false));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "url":
                return url;
            case "config":
                return config;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "url":
                this.url = (BString) value;
                return;
            case "config":
                this.config = (MapValue) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
