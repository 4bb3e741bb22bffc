/*
 * Stand-in for the host runtime's union type. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private Type[] memberTypes;
    private final boolean readonly;
    private boolean cyclic;

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean cyclic) {
        this(typeFlags, readonly, cyclic);
        setMemberTypes(memberTypes);
    }

    /**
     * typeFlags is ignored in this stub; the real runtime keeps it on the type.
     */
    public BUnionType(int typeFlags, boolean readonly, boolean cyclic) {
        super("union", null);
        this.memberTypes = new Type[0];
        this.readonly = readonly;
        this.cyclic = cyclic;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
        this.typeName = Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|"));
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    @Override
    public int getTag() {
        return TypeTags.UNION_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
