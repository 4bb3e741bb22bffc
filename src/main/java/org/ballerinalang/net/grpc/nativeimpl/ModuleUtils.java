/*
 * Holds the Ballerina module handed over by setModule so that the natives can later create values
 * of that module; getModule gives null until setModule has run.
 */
package org.ballerinalang.net.grpc.nativeimpl;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/**
 * Keeps the grpc module, which the natives need to create its records, objects and errors by name.
 */
public class ModuleUtils {
    private static Module grpcModule;

    private ModuleUtils() {
    }

    public static void setModule(Environment env) {
        grpcModule = env.getModule();
    }

    public static Module getModule() {
        return grpcModule;
    }
}
