/*
 * Stand-in for the host runtime's record type: its fields, whether it is closed, and the type of
 * the fields it takes beyond them. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public Type restFieldType;
    private final boolean sealed;
    private Map<String, Field> fields = new LinkedHashMap<>();

    /**
     * flags and typeFlags are ignored in this stub, unlike the real runtime, which keeps both on
     * the type.
     */
    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public boolean isSealed() {
        return sealed;
    }

    @Override
    public int getTag() {
        return TypeTags.RECORD_TAG;
    }
}
