/*
 * Stand-in for the host runtime's object type: fields, methods and initializers. Not the real
 * runtime.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType {
    private Map<String, Field> fields = new LinkedHashMap<>();
    private MethodType[] methods = new MethodType[0];
    private BMethodType generatedInitializer;
    private BMethodType initializer;

    /**
     * The flags argument is dropped in this stub, while the real runtime keeps them on the object
     * type.
     */
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setMethods(MethodType[] methods) {
        this.methods = methods;
    }

    public MethodType[] getMethods() {
        return methods;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }

    @Override
    public int getTag() {
        return TypeTags.OBJECT_TAG;
    }
}
