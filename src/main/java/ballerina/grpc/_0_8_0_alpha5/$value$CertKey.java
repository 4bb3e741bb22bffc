package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the certificate and private key files of a TLS end. None of its fields has a
 * default.
 */
public class $value$CertKey<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Populates the default field values; suspended state is kept in strand frames.
    public static Object CertKey$gen$$0046$0060init$0062(Strand $strand, MapValue map) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex restores the result, map and state from the topmost saved frame.
        if ($strand.resumeIndex > 0) {
            CertKey$gen$$0046$0060init$0062Frame $frame = (CertKey$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            map = $frame.$__self;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 pushes a frame holding the map and result, then returns.
            default:
                {
                    CertKey$gen$$0046$0060init$0062Frame $frame = new CertKey$gen$$0046$0060init$0062Frame();
                    $frame._1 = $result;
                    $frame.$__self = map;
                    $frame.state = $state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return $result;
                }
        }
        return $result;
    }

    public $value$CertKey(TypedescValue type) {
        super(type);
    }

    public $value$CertKey(Type type) {
        super(type);
    }

    /**
     * Public entry point that runs default population on the given strand.
     */
    public static void $init(Strand strand, MapValue map) {
        CertKey$gen$$0046$0060init$0062(strand, map);
    }
}
