/*
 * Plain holder of an Object slot, the MapValue $__self and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class CertKey$gen$$0046$0060init$0062Frame {
	public Object _1;
	public MapValue $__self;
	public int state;
}
