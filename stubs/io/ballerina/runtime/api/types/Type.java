/*
 * Stand-in for the host runtime's type interface. Not the real runtime.
 */
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BIntersectionType;

public interface Type {
    String getName();

    int getTag();

    Module getPackage();

    boolean isReadOnly();

    void setImmutableType(BIntersectionType immutableType);
}
