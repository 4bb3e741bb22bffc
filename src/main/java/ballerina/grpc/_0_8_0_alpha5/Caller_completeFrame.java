/*
 * Plain holder of two public fields: an Object slot and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class Caller_completeFrame {
	public Object _1;
	public int state;
}
