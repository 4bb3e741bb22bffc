/*
 * Public fields hold one BObject value and its boolean, a BObject parameter, an Object result and
 * return slot, and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class externInitEndpointFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
