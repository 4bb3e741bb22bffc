/*
 * Frame for the read-only PoolConfiguration init, holding its locals while it is suspended.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Keeps _1, $__self and state so the init of the read-only PoolConfiguration can resume.
 */
public class _ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    /**
     * Where the init resumes.
     */
    public int state;
}
