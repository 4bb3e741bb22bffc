/*
 * Holds the saved locals of a suspended call in typed slots: maps, a type descriptor, strings, an
 * array and untyped values, plus the resume state. The fields are public, and there are no checks
 * on them.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class setDeadlineFrame {
    public MapValue _0;
    public Object _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public TypedescValue _3;
    public BString _5;
    public ArrayValue _6;
    public Object _9;
    public BString _12;
    /**
     * Records where the call continues when its locals are restored.
     */
    public int state;
}
