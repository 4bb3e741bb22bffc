/*
 * Stand-in for the host runtime's handling of panics and returned errors: each is printed as
 * "error: <message>" on standard error, and the program exits with 1 where the name says so. Not
 * the real runtime.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void handleRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
    }

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    /**
     * Prints without exiting here; the real runtime also exits with code 1.
     */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError error) {
            handleRuntimeErrors(error);
        }
    }
}
