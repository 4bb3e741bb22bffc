/*
 * Holds the saved locals of a call taking an object and an error, each with its provided flag,
 * plus the native arguments, the native return and the resume state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

public class streamSendErrorFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public ErrorValue _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    /**
     * The error handed to native code is stored through the BError interface, while the parameter
     * slot above holds an ErrorValue.
     */
    public BError $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
