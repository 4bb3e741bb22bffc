/*
 * Plain holder of an Object, a MapValue, a boolean _syn0 and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientBasicAuthHandler_$init$Frame {
	public Object _1;
	public MapValue _2;
	public boolean _syn0;
	public int state;
}
