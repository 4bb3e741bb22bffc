/*
 * Stand-in for the host runtime's function type: parameter, rest and return types. Not the real
 * runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    private final Type[] paramTypes;
    private final Type restType;
    private final Type returnType;

    public BFunctionType(Type[] paramTypes, Type restType, Type returnType, long flags) {
        super("function", null);
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.returnType = returnType;
    }

    public Type[] getParameterTypes() {
        return paramTypes;
    }

    public Type getRestType() {
        return restType;
    }

    @Override
    public int getTag() {
        return TypeTags.FUNCTION_TAG;
    }
}
