/*
 * Holds an Object result, a MapValue with its boolean, Objects, a BString, a boolean, two
 * ArrayValues, an ErrorValue and an int state, in gapped numbered slots.
 */
package ballerina.grpc._0_8_0_alpha5;

public class getDeadlineFrame {
    public Object _0;
    public io.ballerina.runtime.internal.values.MapValue _1;
    public boolean _syn0;
    public Object _2;
    public io.ballerina.runtime.api.values.BString _4;
    public boolean _6;
    public Object _8;
    public io.ballerina.runtime.internal.values.ArrayValue _10;
    public Object _11;
    public io.ballerina.runtime.internal.values.ArrayValue _17;
    public io.ballerina.runtime.internal.values.ErrorValue _23;
    public int state;
}
