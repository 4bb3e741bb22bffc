/*
 * Typedesc value for the record type named in the class; its one constructor passes the described
 * type and closure maps unchanged to TypedescValueImpl and adds no fields or behaviour of its own.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc value of the record type _ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_.
 */
public class $typedesc$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_ extends TypedescValueImpl {

    public $typedesc$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
