/*
 * Keeps locals in public slots numbered with gaps: a MapValue with its boolean, several BStrings,
 * a boolean, two ErrorValues, two ArrayValues, two longs, an Object, a TypedescValue and two more
 * MapValues. It ends with an int state. Unlike the extern frames, it has no parameter or return
 * fields, so every value lives in a numbered slot.
 */
package ballerina.grpc._0_8_0_alpha5;

public class extractCredentialFrame {
    public Object _0;
    public io.ballerina.runtime.internal.values.MapValue _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public io.ballerina.runtime.api.values.BString _3;
    public Object _4;
    public io.ballerina.runtime.api.values.BString _6;
    public boolean _8;
    public io.ballerina.runtime.api.values.BString _10;
    public io.ballerina.runtime.internal.values.ErrorValue _16;
    public io.ballerina.runtime.internal.values.ArrayValue _21;
    public io.ballerina.runtime.api.values.BString _24;
    public io.ballerina.runtime.internal.values.ArrayValue _26;
    public long _28;
    public long _29;
    public io.ballerina.runtime.internal.values.ErrorValue _37;
    public Object _38;
    public io.ballerina.runtime.internal.values.TypedescValue _39;
    public io.ballerina.runtime.internal.values.MapValue _40;
    public io.ballerina.runtime.internal.values.MapValue _41;
    public int state;
}
