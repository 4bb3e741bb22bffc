/*
 * Typed Ballerina map for client connection pool settings. $init copies all four defaults from
 * static fields of the module's $_init class. It writes them under keys from $_string_constants
 * into a map already built by one of the constructors.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the settings of a client connection pool. Its init fills the defaults of
 * maxActiveConnections, maxIdleConnections, waitTime and maxActiveStreamsPerConnection.
 */
public class $value$PoolConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$PoolConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$PoolConfiguration(Type type) {
        super(type);
    }

    /**
     * Fills the fields that have a default; the strand is not used.
     */
    public static void $init(Strand strand, MapValue map) {
        // Each default is read from $_init when $init runs; none is stored in this class.
        map.populateInitialValue($_string_constants.$bString34, $_init.maxActiveConnections);
        map.populateInitialValue($_string_constants.$bString35, $_init.maxIdleConnections);
        map.populateInitialValue($_string_constants.$bString36, $_init.waitTime);
        // The fourth value follows the same pattern; the order of these calls only sets the order
        // in which the entries are added.
        map.populateInitialValue($_string_constants.$bString37, $_init.maxActiveStreamsPerConnection);
    }
}
