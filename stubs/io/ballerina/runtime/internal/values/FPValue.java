/*
 * Stand-in for the host runtime's function pointer value: a function of the argument array, whose
 * first member is the strand it runs on. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public class FPValue<T, R> implements RefValue {
    private final Body function;
    private final Type type;

    /**
     * name and isConcurrent are dropped here; the real value keeps both.
     */
    public FPValue(Body function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }

    public Object call(Object[] args) {
        return function.call(args);
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * The code a function pointer runs.
     */
    public interface Body {
        Object call(Object[] args);
    }
}
