/*
 * Stand-in for the host runtime's array and tuple value interface. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public interface ArrayValue extends RefValue {
    int size();

    Object get(long index);

    Object getRefValue(long index);

    BString getBString(long index);

    void add(long index, Object value);

    void append(Object value);

    Object[] getValues();

    byte[] getBytes();
}
