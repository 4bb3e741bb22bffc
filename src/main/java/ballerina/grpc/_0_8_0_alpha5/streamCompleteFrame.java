/*
 * Holds the same set of slots that service_endpoint saves for its single-object native calls: a
 * result, one object with its flag, the native argument and return, and state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class streamCompleteFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    /**
     * The object passed to native code, kept so a resumed call reuses it.
     */
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
