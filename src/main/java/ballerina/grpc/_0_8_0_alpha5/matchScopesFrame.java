/*
 * Holder with no methods: public fields typed as strings, arrays, objects, a map and booleans,
 * plus an int state. It follows the same pattern as initFrame, whose fields init saves when a call
 * yields and restores on resume.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class matchScopesFrame {
    public boolean _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public boolean _3;
    public BString _7;
    public BString _9;
    public ArrayValue _12;
    public BObject _15;
    public ArrayValue _16;
    public Object _19;
    public BString _25;
    public MapValue _26;
    public ArrayValue _40;
    public BObject _43;
    public Object _47;
    public BString _53;
    public ArrayValue _66;
    public BObject _69;
    public Object _73;
    public BString _79;
    public ArrayValue _87;
    public BObject _90;
    public Object _94;
    public BString _100;
    public int state;
}
