/*
 * Keeps in gapped numbered slots an Object result, a MapValue and a BString, each with a boolean.
 * It also holds another MapValue, two booleans, BStrings, an ErrorValue, a TypedescValue, further
 * MapValues and Objects, two ArrayValues, two longs and an int state. Its fields match
 * getHeadersFrame up to _22 and differ only after that.
 */
package ballerina.grpc._0_8_0_alpha5;

public class getHeaderFrame {
    public Object _0;
    public io.ballerina.runtime.internal.values.MapValue _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public boolean _6;
    public boolean _7;
    public io.ballerina.runtime.api.values.BString _9;
    public io.ballerina.runtime.api.values.BString _11;
    public io.ballerina.runtime.internal.values.ErrorValue _12;
    public Object _13;
    public io.ballerina.runtime.internal.values.TypedescValue _14;
    public io.ballerina.runtime.internal.values.MapValue _15;
    public io.ballerina.runtime.internal.values.MapValue _16;
    public Object _17;
    public io.ballerina.runtime.internal.values.MapValue _19;
    public Object _22;
    public io.ballerina.runtime.internal.values.ArrayValue _28;
    public io.ballerina.runtime.internal.values.ArrayValue _29;
    public long _31;
    public long _32;
    public int state;
}
