/*
 * Plain record with no behaviour: public fields typed as maps, arrays, strings, decimals, an
 * error, longs and booleans, plus an int state. It has the same shape as initFrame, which init
 * fills and pushes when a call yields and reads back after popping it on resume.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class isCancelledFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _2;
    public ArrayValue _4;
    public Object _5;
    public BString _7;
    public boolean _9;
    public Object _11;
    public ArrayValue _13;
    public Object _14;
    public ArrayValue _20;
    public ErrorValue _26;
    public ArrayValue _31;
    public long _34;
    public long _37;
    public Object _38;
    public DecimalValue _39;
    public ArrayValue _44;
    public long _47;
    public DecimalValue _52;
    public int state;
}
