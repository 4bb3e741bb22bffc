/*
 * Plain holder of two Object slots, a boolean _syn0 and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class Caller_sendFrame {
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public int state;
}
