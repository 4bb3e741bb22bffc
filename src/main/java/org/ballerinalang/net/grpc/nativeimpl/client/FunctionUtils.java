package org.ballerinalang.net.grpc.nativeimpl.client;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Native functions of the client endpoint and the global connection pool.
 */
public class FunctionUtils {
    private static volatile BMap<BString, Object> globalPoolConfig;

    private FunctionUtils() {
    }

    /**
     * Keeps the configuration of the global connection pool, which clients without a pool of their
     * own share.
     */
    public static void externInitGlobalPool(BObject connectionManager, BMap<BString, Object> poolConfig) {
        globalPoolConfig = poolConfig;
    }

    public static BMap<BString, Object> getGlobalPoolConfig() {
        return globalPoolConfig;
    }

    public static Object externInit(BObject clientEndpoint, BString url, BMap config, BMap globalPoolConfig) {
        throw notThereYet("externInit");
    }

    public static Object externInitStub(BObject genericEndpoint, BObject clientEndpoint, BString descriptorKey,
                                        BMap descriptorMap) {
        throw notThereYet("externInitStub");
    }

    public static Object externExecuteSimpleRPC(Environment env, BObject clientEndpoint, BString methodName,
                                                Object payload, BMap headers) {
        throw notThereYet("externExecuteSimpleRPC");
    }

    public static Object externExecuteServerStreaming(Environment env, BObject clientEndpoint, BString methodName,
                                                      Object payload, BMap headers) {
        throw notThereYet("externExecuteServerStreaming");
    }

    public static Object externExecuteClientStreaming(Environment env, BObject clientEndpoint, BString methodName,
                                                      BMap headers) {
        throw notThereYet("externExecuteClientStreaming");
    }

    public static Object externExecuteBidirectionalStreaming(Environment env, BObject clientEndpoint,
                                                             BString methodName, BMap headers) {
        throw notThereYet("externExecuteBidirectionalStreaming");
    }

    private static ErrorValue notThereYet(String function) {
        return new ErrorValue(StringUtils.fromString(function + " is not there yet"));
    }
}
