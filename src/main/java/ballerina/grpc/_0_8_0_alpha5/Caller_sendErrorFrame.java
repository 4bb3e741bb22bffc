/*
 * Plain holder of an Object, an ErrorValue, a boolean _syn0 and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.internal.values.ErrorValue;

public class Caller_sendErrorFrame {
	public Object _1;
	public ErrorValue _2;
	public boolean _syn0;
	public int state;
}
