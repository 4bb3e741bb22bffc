/*
 * Stand-in for the host runtime's error value: type, message, cause and details. It is a Java
 * exception, so a panic is thrown as it is. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError implements RefValue {
    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message == null ? null : message.getValue(), cause);
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "error " + type + " (" + getMessage() + ")";
    }
}
