/*
 * Stand-in for the host runtime's method of an object type. Not the real runtime.
 */
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BFunctionType;

public interface MethodType {
    String getName();

    BFunctionType getType();

    long getFlags();
}
