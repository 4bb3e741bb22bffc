/*
 * Data holder with no methods: untyped `_1`, `_2` and `_3`, a `BString` `_4`, map-typed `$__self`
 * and int `state`.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Init Data Frame.
 */
public class $anonType$_43$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _4;
    public int state;
}
