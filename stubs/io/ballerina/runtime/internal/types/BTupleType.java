/*
 * Stand-in for the host runtime's tuple type. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    private final List<Type> tupleTypes;
    private final Type restType;
    private final boolean readonly;

    /**
     * typeFlags is ignored in this stub; the real runtime keeps it.
     */
    public BTupleType(List<Type> tupleTypes, Type restType, int typeFlags, boolean readonly) {
        super(tupleTypes.toString(), null);
        this.tupleTypes = tupleTypes;
        this.restType = restType;
        this.readonly = readonly;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }

    public Type getRestType() {
        return restType;
    }

    @Override
    public int getTag() {
        return TypeTags.TUPLE_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
