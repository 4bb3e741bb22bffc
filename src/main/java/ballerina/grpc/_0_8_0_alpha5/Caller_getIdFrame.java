/*
 * Plain holder of a long, a BString and an int state, all public.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class Caller_getIdFrame {
	public long _1;
	public BString _4;
	public int state;
}
