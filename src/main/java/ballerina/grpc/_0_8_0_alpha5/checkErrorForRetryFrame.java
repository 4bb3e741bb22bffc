/*
 * Holds the locals of a suspendable function as public mutable fields, with no behavior. It has
 * the same layout that the functions in deadline and client_connection_pool use for their own
 * frames. Those functions fill such a frame and push it onto strand.frames when a call yields,
 * then pop it to restore their locals on resume.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class checkErrorForRetryFrame {
    public boolean _0;
    public ErrorValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public boolean _3;
    public ArrayValue _5;
    public BObject _7;
    public ArrayValue _8;
    public Object _11;
    public TypedescValue _17;
    public MapValue _18;
    public BString _20;
    /**
     * From _5 to _415 the fields repeat in groups of ArrayValue, BObject, Object and
     * TypedescValue, each group at a higher index than the one before.
     */
    public ArrayValue _30;
    public BObject _32;
    public Object _36;
    public TypedescValue _42;
    public ArrayValue _55;
    public BObject _57;
    public Object _61;
    public TypedescValue _67;
    public ArrayValue _80;
    public BObject _82;
    public Object _86;
    public TypedescValue _92;
    public ArrayValue _105;
    public BObject _107;
    public Object _111;
    public TypedescValue _117;
    public ArrayValue _130;
    public BObject _132;
    public Object _136;
    public TypedescValue _142;
    public ArrayValue _155;
    public BObject _157;
    public Object _161;
    public TypedescValue _167;
    public ArrayValue _180;
    public BObject _182;
    public Object _186;
    public TypedescValue _192;
    public ArrayValue _205;
    public BObject _207;
    public Object _211;
    public TypedescValue _217;
    public ArrayValue _230;
    public BObject _232;
    public Object _236;
    public TypedescValue _242;
    public ArrayValue _255;
    public BObject _257;
    public Object _261;
    public TypedescValue _267;
    public ArrayValue _280;
    public BObject _282;
    public Object _286;
    public TypedescValue _292;
    public ArrayValue _305;
    public BObject _307;
    public Object _311;
    public TypedescValue _317;
    public ArrayValue _330;
    public BObject _332;
    public Object _336;
    public TypedescValue _342;
    public ArrayValue _355;
    public BObject _357;
    public Object _361;
    public TypedescValue _367;
    public ArrayValue _380;
    public BObject _382;
    public Object _386;
    public TypedescValue _392;
    public ArrayValue _403;
    public BObject _405;
    public Object _409;
    public TypedescValue _415;
    public boolean _423;
    /**
     * Step number to resume at. In the shown frames the owning function reads it back with the
     * other fields and switches on it, so it must match one of that function's case labels for
     * work to continue from where it stopped.
     */
    public int state;
}
