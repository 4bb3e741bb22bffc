/*
 * Matches getHeaderFrame field for field up to _22: an Object result, MapValues, BStrings,
 * booleans, an ErrorValue and a TypedescValue. After that it has a single long, _26, where
 * getHeaderFrame has two ArrayValues and two longs, then an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

public class getHeadersFrame {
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
    public long _26;
    public int state;
}
