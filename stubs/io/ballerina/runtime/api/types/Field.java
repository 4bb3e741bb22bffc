/*
 * Stand-in for the host runtime's field of a record or object type. Not the real runtime.
 */
package io.ballerina.runtime.api.types;

public interface Field {
    Type getFieldType();

    String getFieldName();

    long getFlags();
}
