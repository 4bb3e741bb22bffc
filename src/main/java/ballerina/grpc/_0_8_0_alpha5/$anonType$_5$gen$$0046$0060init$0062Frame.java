/*
 * Data holder with no methods, with the same fields as the `_42` frame class: `_1`, `$__self`,
 * array `_2`, long `_3`, string `_5` and `state`.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Init Data Frame.
 */
public class $anonType$_5$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public ArrayValue _2;
    public long _3;
    public BString _5;
    public int state;
}
