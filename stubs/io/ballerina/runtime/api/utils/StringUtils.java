/*
 * Stand-in for the host runtime's string helpers. Not the real runtime.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String value) {
        // This is always a BmpStringValue, even for characters outside the BMP, while the runtime
        // picks NonBmpStringValue for those.
        return value == null ? null : new BmpStringValue(value);
    }
}
