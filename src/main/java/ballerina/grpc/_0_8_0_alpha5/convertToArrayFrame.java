/*
 * Behaviorless holder of a suspended function's locals (an array, strings, longs and a flag) plus
 * its resume state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class convertToArrayFrame {
    public ArrayValue _0;
    public BString _1;
    public boolean _syn0;
    public long _3;
    public long _4;
    public boolean _5;
    public BString _9;
    public int state;
}
