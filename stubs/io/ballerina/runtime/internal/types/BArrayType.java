/*
 * Stand-in for the host runtime's array type. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private final Type elementType;
    private final int size;
    private final boolean readonly;

    public BArrayType(Type elementType, int size, boolean readonly) {
        super(elementType + "[]", null);
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
    }

    public BArrayType(Type elementType) {
        this(elementType, -1, false);
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int getTag() {
        return TypeTags.ARRAY_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
