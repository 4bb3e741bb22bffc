/*
 * Holds an Object result, a BObject and an Object, each with a boolean, plus matching parameter
 * fields, an Object return slot and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class externSendFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
