/*
 * Plain holder for the RetryConfiguration init. It is saved on the strand's frame stack when the
 * init yields and read back when the init resumes.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Keeps the locals of the RetryConfiguration init, the record it fills and state, so a suspended
 * init can resume.
 */
public class RetryConfiguration$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public ArrayValue _2;
    public ArrayValue _3;
    public BString _6;
    /**
     * The point in the init to resume from.
     */
    public int state;
}
