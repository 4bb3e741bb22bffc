/*
 * Stand-in for the host runtime's type tags. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

/**
 * Only a subset of the tags: the real runtime also defines others, such as XML and table tags.
 */
public final class TypeTags {
    public static final int INT_TAG = 1;
    public static final int BYTE_TAG = 2;
    public static final int FLOAT_TAG = 3;
    public static final int DECIMAL_TAG = 4;
    public static final int STRING_TAG = 5;
    public static final int BOOLEAN_TAG = 6;
    public static final int NULL_TAG = 7;
    public static final int ANY_TAG = 8;
    public static final int ANYDATA_TAG = 9;
    public static final int JSON_TAG = 10;
    public static final int ERROR_TAG = 11;
    public static final int HANDLE_TAG = 12;
    public static final int READONLY_TAG = 13;
    public static final int ARRAY_TAG = 14;
    public static final int TUPLE_TAG = 15;
    public static final int MAP_TAG = 16;
    public static final int RECORD_TAG = 17;
    public static final int OBJECT_TAG = 18;
    public static final int UNION_TAG = 20;
    public static final int FINITE_TAG = 21;
    public static final int INTERSECTION_TAG = 22;
    public static final int STREAM_TAG = 23;
    public static final int TYPEDESC_TAG = 24;
    public static final int FUNCTION_TAG = 25;

    private TypeTags() {
    }
}
