/*
 * Data holder with no methods, whose public mutable fields range from untyped slots to typedesc,
 * array, error and string values, plus a `long`, a `boolean` and int `state`. Field numbers are
 * not contiguous, so a slot is identified by its number, not its position.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Init Data Frame.
 */
public class $gen$$0046$0060init$0062Frame {

    public Object _0;
    public TypedescValue _1;
    public BString _3;
    public BString _4;
    public BString _5;
    public BString _6;
    public boolean _7;
    public Object _13;
    public ArrayValue _56;
    public long _57;
    public TypedescValue _58;
    public Object _60;
    public Object _61;
    public Object _64;
    public Object _66;
    public ErrorValue _71;
    public int state;
}
