/*
 * Public-field holder in the initFrame pattern. Its TypedescValue, MapValue and ErrorValue fields
 * have the same types as the locals getHeader saves while building a NotFoundError, and it ends
 * with an int state.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class prepareClientAuthErrorFrame {
    public ErrorValue _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public TypedescValue _6;
    public MapValue _7;
    public Object _9;
    public boolean _10;
    public ErrorValue _14;
    public MapValue _17;
    public MapValue _18;
    public Object _22;
    public int state;
}
