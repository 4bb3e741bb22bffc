/*
 * Stand-in for the host runtime's reference values (maps, lists, errors, objects, typedescs,
 * handles, streams): each knows its type and can be frozen read-only. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface RefValue {
    Type getType();

    default boolean isFrozen() {
        return true;
    }

    default void freezeDirect() {
    }
}
