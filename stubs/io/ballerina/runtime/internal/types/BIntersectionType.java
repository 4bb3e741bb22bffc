/*
 * Stand-in for the host runtime's intersection type (such as T & readonly) with its effective
 * type. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BIntersectionType extends BType {
    private final Type[] constituentTypes;
    private final Type effectiveType;
    private final boolean readonly;

    public BIntersectionType(Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(effectiveType == null ? "intersection" : effectiveType.getName(), pkg);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
        this.readonly = readonly;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    @Override
    public int getTag() {
        return TypeTags.INTERSECTION_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
