/*
 * Holds the saved locals of a call taking an object and one untyped value. The value and its
 * native argument sit in Object slots, so any value can be saved.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class streamSendFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    /**
     * Untyped, matching the parameter slot it is copied from.
     */
    public Object $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
