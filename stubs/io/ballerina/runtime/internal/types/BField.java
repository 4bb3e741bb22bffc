/*
 * Stand-in for the host runtime's field of a record or object type. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
    /** Flag bit of a field that may be left out of a record value. */
    public static final long OPTIONAL = 4096L;

    private final Type type;
    private final String name;
    private final long flags;

    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public Type getFieldType() {
        return type;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public long getFlags() {
        return flags;
    }
}
