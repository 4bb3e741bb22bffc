/*
 * Stand-in for the host runtime's base of every type: a name, a module and, where the type has
 * annotations, the annotation map attached to it. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public abstract class BType implements Type {
    protected String typeName;
    protected Module pkg;
    private BIntersectionType immutableType;
    private MapValue<BString, Object> annotations;

    protected BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void setImmutableType(BIntersectionType immutableType) {
        this.immutableType = immutableType;
    }

    public void setAnnotations(MapValue<BString, Object> annotations) {
        this.annotations = annotations;
    }

    public Object getAnnotation(BString key) {
        return annotations == null ? null : annotations.get(key);
    }

    @Override
    public String toString() {
        return typeName;
    }
}
