/*
 * Defines the record value that holds a username and password as a plain MapValueImpl; its $init
 * is empty because no field has a default, yet it keeps the same static signature as the other
 * record classes' $init.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of a username and password. None of its fields has a default.
 */
public class $value$CredentialsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$CredentialsConfig(TypedescValue type) {
        super(type);
    }

    public $value$CredentialsConfig(Type type) {
        super(type);
    }

    /**
     * No field of this record has a default, so there is nothing to fill.
     */
    public static void $init(Strand strand, MapValue map) {
    }
}
