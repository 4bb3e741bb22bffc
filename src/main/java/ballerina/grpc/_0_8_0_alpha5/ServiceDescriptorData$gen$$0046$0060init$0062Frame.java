/*
 * Holds the ServiceDescriptorData init's locals while that init is suspended on a strand, so it
 * can continue where it stopped.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Keeps the locals of the ServiceDescriptorData init, the record it fills and state, so a suspended
 * init can resume.
 */
public class ServiceDescriptorData$gen$$0046$0060init$0062Frame {
    public Object _1;
    /**
     * The record being filled.
     */
    public MapValue $__self;
    public BString _2;
    public BString _4;
    public TypedescValue _5;
    public MapValue _6;
    /**
     * Resume point within the init.
     */
    public int state;
}
