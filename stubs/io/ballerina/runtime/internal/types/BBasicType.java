/*
 * Stand-in for the host runtime's built-in types (int, string, anydata, error, ...), told apart by
 * their tag. Not the real runtime.
 */
package io.ballerina.runtime.internal.types;

public class BBasicType extends BType {
    private final int tag;

    public BBasicType(String typeName, int tag) {
        super(typeName, null);
        this.tag = tag;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public boolean isReadOnly() {
        return tag != TypeTags.ANY_TAG && tag != TypeTags.ANYDATA_TAG && tag != TypeTags.JSON_TAG;
    }
}
