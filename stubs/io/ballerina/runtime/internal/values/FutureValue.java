/*
 * Stand-in for the host runtime's future: the strand of a scheduled call and, once it has run, its
 * result or panic. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

public class FutureValue implements RefValue {
    public Strand strand;
    public Object result;
    public Throwable panic;
    public boolean isDone;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }

    @Override
    public Type getType() {
        // Always any here; the real runtime gives a future type.
        return PredefinedTypes.TYPE_ANY;
    }
}
