/*
 * Behaviorless holder of a suspended call's locals and resume state. Each of _1, _2 and _3 sits
 * beside a boolean and has a $_param slot of matching type. This is the same layout that
 * externInitGlobalPool fills for its own two arguments.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class externExecuteBidirectionalStreamingFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BMap $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
