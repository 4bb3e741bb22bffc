/*
 * Stand-in for the host runtime's stream value: it wraps an iterator object and calls its next
 * method. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class StreamValue implements RefValue {
    private final Type type;
    private final BObject iteratorObj;

    public StreamValue(Type type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    /**
     * The next record {| T value; |} of the stream, nil at its end, or an error.
     */
    public Object next(Strand strand) {
        return iteratorObj.call(strand, "next");
    }

    @Override
    public Type getType() {
        return type;
    }
}
