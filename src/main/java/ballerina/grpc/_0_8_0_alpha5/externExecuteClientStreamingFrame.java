/*
 * Holds one call's values in public fields: an Object result; a BObject, a BString and a MapValue,
 * each followed by a boolean; BObject, BString and BMap parameter fields; an Object return slot;
 * and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class externExecuteClientStreamingFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public io.ballerina.runtime.api.values.BString $_param_jobject_var1_$;
    public io.ballerina.runtime.api.values.BMap $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
