/*
 * Keeps in public fields an Object result and four values (two BObjects, a BString and a
 * MapValue), each followed by a boolean. It also has parameter fields of matching kinds, with BMap
 * for the map, plus an Object return slot and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class externInitStubFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn2;
    public io.ballerina.runtime.internal.values.MapValue _4;
    public boolean _syn3;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var1_$;
    public io.ballerina.runtime.api.values.BString $_param_jobject_var2_$;
    public io.ballerina.runtime.api.values.BMap $_param_jobject_var3_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
