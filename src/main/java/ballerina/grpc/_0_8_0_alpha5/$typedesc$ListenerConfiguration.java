/*
 * Typedesc value for ListenerConfiguration, with no fields or behaviour of its own; its
 * constructor passes the described type and closures to TypedescValueImpl.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc value of the record type ListenerConfiguration.
 */
public class $typedesc$ListenerConfiguration extends TypedescValueImpl {

    public $typedesc$ListenerConfiguration(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
