/*
 * Stand-in for the host runtime's typedesc value interface. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue extends RefValue {
    Type getDescribingType();

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
