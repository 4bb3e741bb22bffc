/*
 * Stand-in for the host runtime's typedesc type. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType {
    private final Type constraint;

    public BTypedescType(Type constraint) {
        super("typedesc<" + constraint + ">", null);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.TYPEDESC_TAG;
    }
}
