/*
 * Stand-in for the time module's functions that the grpc module calls. A UTC time is a tuple of the
 * whole seconds since the epoch and the decimal fraction of a second; its text is RFC 3339. Not the
 * real module.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;

public class time_apis {
    private static final BTupleType UTC_TYPE =
            new BTupleType(List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL), null, 6, true);

    private time_apis() {
    }

    public static ArrayValue utcNow(Strand strand, Object precision, boolean precisionIsSet) {
        // The precision argument is ignored here, so the fraction keeps every digit that
        // Instant.now gives, while the time module limits the fraction to that many decimal
        // places.
        return toUtc(Instant.now());
    }

    public static BString utcToString(Strand strand, ArrayValue utc, boolean utcIsSet) {
        long seconds = (Long) utc.get(0);
        BigDecimal fraction = ((DecimalValue) utc.get(1)).value();
        int nanos = fraction.movePointRight(9).intValue();
        return StringUtils.fromString(Instant.ofEpochSecond(seconds, nanos).toString());
    }

    /**
     * The UTC time of an RFC 3339 text, or an error when the text is not one.
     */
    public static Object utcFromString(Strand strand, BString text, boolean textIsSet) {
        try {
            return toUtc(OffsetDateTime.parse(text.getValue()).toInstant());
        } catch (DateTimeParseException e) {
            return new ErrorValue($_init.$type$Error,
                    StringUtils.fromString("The provided string '" + text + "' does not adhere to the expected "
                            + "RFC 3339 format"), null, null);
        }
    }

    private static ArrayValue toUtc(Instant instant) {
        DecimalValue fraction = new DecimalValue(BigDecimal.valueOf(instant.getNano(), 9).stripTrailingZeros());
        ArrayValueImpl utc = new ArrayValueImpl(UTC_TYPE, List.of(instant.getEpochSecond(), fraction));
        utc.freezeDirect();
        return utc;
    }
}
