/*
 * Keeps in public fields an Object result and four values (BObject, BString, Object, MapValue),
 * each followed by a boolean. It also has four parameter fields of matching kinds, an Object
 * return slot and an int state, the same kind of state grpc saves in its own frame.
 */
package ballerina.grpc._0_8_0_alpha5;

public class externExecuteSimpleRPCFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public io.ballerina.runtime.internal.values.MapValue _4;
    public boolean _syn3;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public io.ballerina.runtime.api.values.BString $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public io.ballerina.runtime.api.values.BMap $_param_jobject_var3_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
