/*
 * Data holder with no methods: untyped `_0` and `_4`, object `_1`, map `_7`, string `_9` and int
 * `state`.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Init Data Frame.
 */
public class $gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0060init$00620Frame {

    public Object _0;
    public BObject _1;
    public Object _4;
    public MapValue _7;
    public BString _9;
    public int state;
}
