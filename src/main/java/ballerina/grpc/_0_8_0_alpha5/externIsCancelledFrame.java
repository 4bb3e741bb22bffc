/*
 * Holds a boolean result, one BObject value with its boolean and parameter, a boolean return slot
 * and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class externIsCancelledFrame {
    public boolean _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public boolean $_ret_jobject_var_$;
    public int state;
}
