/*
 * Stand-in for the host runtime's error value: a Java exception, so that it can be thrown as a
 * panic. Not the real runtime.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract Type getType();
}
