/*
 * Plain holder of public fields with no methods: an Object, a TypedescValue, two MapValue slots, a
 * BString, a long and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Caller_$init$Frame {
	public Object _1;
	public TypedescValue _2;
	public MapValue _3;
	public BString _5;
	public MapValue _7;
	public long _10;
	public int state;
}
