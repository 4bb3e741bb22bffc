/*
 * Stand-in for the host runtime's finite type: a fixed set of values. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> valueSpace, int typeFlags) {
        super(typeName, null);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public int getTag() {
        return TypeTags.FINITE_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
