package ballerina.grpc._0_8_0_alpha5;

/**
 * Holds a BObject and a MapValue, each with a boolean, plus matching BObject and BMap parameter
 * fields and an int state. It has no return field.
 */
public class externInitGlobalPoolFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public io.ballerina.runtime.api.values.BMap $_param_jobject_var1_$;
    public int state;
}
