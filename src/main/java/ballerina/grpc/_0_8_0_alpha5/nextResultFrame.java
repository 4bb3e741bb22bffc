/*
 * Field holder in the initFrame pattern, including object-typed $_param_jobject_var0_$ and
 * $_ret_jobject_var_$ fields and an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class nextResultFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
