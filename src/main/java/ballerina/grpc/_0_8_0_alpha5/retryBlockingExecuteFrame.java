/*
 * Plain holder of public fields with no behaviour: an object, strings, maps, decimals, longs,
 * arrays, errors, a typedesc and booleans, plus the int state. Like initFrame, it matches the
 * scheme shown in init and headers: a frame is filled and pushed onto strand.frames when a call
 * yields, then popped on resume to restore each local. The _synN booleans sit right after the
 * leading fields, in the same positions where getHeader stores each argument's provided flag.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class retryBlockingExecuteFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public MapValue _4;
    public boolean _syn3;
    public MapValue _5;
    public boolean _syn4;
    public long _6;
    public long _8;
    public BString _11;
    public DecimalValue _12;
    public DecimalValue _13;
    public DecimalValue _16;
    public DecimalValue _18;
    public DecimalValue _24;
    public ArrayValue _28;
    public Object _32;
    public Object _34;
    public boolean _37;
    public Object _38;
    public ErrorValue _48;
    public boolean _52;
    public DecimalValue _60;
    public DecimalValue _64;
    public long _72;
    public ErrorValue _78;
    public TypedescValue _80;
    public MapValue _81;
    public MapValue _82;
    public Object _86;
    public int state;
}
