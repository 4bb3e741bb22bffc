/*
 * Behaviorless holder of a suspended call's locals, its $_param and $_ret slots, and its resume
 * state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class externCompleteFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
