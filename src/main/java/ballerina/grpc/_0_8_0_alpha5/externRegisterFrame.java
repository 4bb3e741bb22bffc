/*
 * Keeps an Object result and three values (two BObjects and an Object), each followed by a
 * boolean. It also has three parameter fields of matching kinds, an Object return slot and an int
 * state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class externRegisterFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
