/*
 * Stand-in for the host runtime's base of object values. Each object class runs its methods by
 * name in call and reads and writes its fields by name in get and set; native code may keep Java
 * data on the object. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractObjectValue implements BObject, RefValue {
    private final BObjectType type;
    private final ConcurrentHashMap<String, Object> nativeData = new ConcurrentHashMap<>();

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("no such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("no such field: " + fieldName));
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
