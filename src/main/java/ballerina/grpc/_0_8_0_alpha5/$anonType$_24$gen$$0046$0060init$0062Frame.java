/*
 * Data holder with no methods: public untyped `_1`, map-typed `$__self` and int `state`.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Init Data Frame.
 */
public class $anonType$_24$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public int state;
}
