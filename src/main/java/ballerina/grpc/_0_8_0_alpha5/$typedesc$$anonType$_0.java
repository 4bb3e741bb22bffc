/*
 * Typedesc value for the record type $anonType$_0; the constructor hands the described type and
 * closure maps unchanged to TypedescValueImpl.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc value of the record type $anonType$_0.
 */
public class $typedesc$$anonType$_0 extends TypedescValueImpl {

    public $typedesc$$anonType$_0(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
