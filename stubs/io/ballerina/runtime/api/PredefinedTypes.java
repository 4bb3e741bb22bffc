/*
 * Stand-in for the host runtime's predefined types. Not the real runtime.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BBasicType;
import io.ballerina.runtime.internal.types.TypeTags;

public class PredefinedTypes {
    /**
     * Every type here is a plain BBasicType with only a name and a tag, while the runtime has its
     * own classes for these, such as BAnydataType and BJsonType.
     */
    public static final Type TYPE_INT = new BBasicType("int", TypeTags.INT_TAG);
    public static final Type TYPE_BYTE = new BBasicType("byte", TypeTags.BYTE_TAG);
    public static final Type TYPE_FLOAT = new BBasicType("float", TypeTags.FLOAT_TAG);
    public static final Type TYPE_DECIMAL = new BBasicType("decimal", TypeTags.DECIMAL_TAG);
    public static final Type TYPE_STRING = new BBasicType("string", TypeTags.STRING_TAG);
    public static final Type TYPE_BOOLEAN = new BBasicType("boolean", TypeTags.BOOLEAN_TAG);
    public static final Type TYPE_NULL = new BBasicType("()", TypeTags.NULL_TAG);
    public static final Type TYPE_ANY = new BBasicType("any", TypeTags.ANY_TAG);
    public static final Type TYPE_ANYDATA = new BBasicType("anydata", TypeTags.ANYDATA_TAG);
    public static final Type TYPE_JSON = new BBasicType("json", TypeTags.JSON_TAG);
    public static final Type TYPE_ERROR = new BBasicType("error", TypeTags.ERROR_TAG);
    public static final Type TYPE_HANDLE = new BBasicType("handle", TypeTags.HANDLE_TAG);
    public static final Type TYPE_READONLY = new BBasicType("readonly", TypeTags.READONLY_TAG);

    private PredefinedTypes() {
    }
}
