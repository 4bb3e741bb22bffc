/*
 * Stand-in for the host runtime's stream type. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BStreamType extends BType {
    private final Type constraint;

    public BStreamType(Type constraint) {
        super("stream<" + constraint + ">", null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.STREAM_TAG;
    }
}
