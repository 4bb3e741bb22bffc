/*
 * Holds an Object result, a BObject and an ErrorValue, each with a boolean, plus BObject and
 * BError parameter fields, an Object return slot and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class externSendErrorFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.ErrorValue _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public io.ballerina.runtime.api.values.BError $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
