/*
 * Plain holder of a public boolean slot and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class Caller_isCancelledFrame {
	public boolean _1;
	public int state;
}
