/*
 * Stand-in for the host runtime's Java version check. Not the real runtime.
 */
package io.ballerina.runtime.internal.util;

public class CompatibilityChecker {
    private CompatibilityChecker() {
    }

    /**
     * Ends the program when the running Java is older than the one the module was built for.
     */
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiled = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < compiled) {
            RuntimeUtils.handleRuntimeErrorsAndExit(new IllegalStateException(
                    "incompatible Java version " + Runtime.version() + ", " + compiledVersion + " or newer is needed"));
        }
    }
}
