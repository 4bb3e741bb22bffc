/*
 * Stand-in for the host runtime's object value interface: methods run by name through call, fields
 * are read and written by name, and native code may keep Java data on the object. Not the real
 * runtime.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

public interface BObject {
    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    BObjectType getType();

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
