/*
 * Stand-in for the host runtime's decimal value, held as a BigDecimal. Not the real runtime.
 */
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;
import java.math.MathContext;

public class DecimalValue implements SimpleValue {
    private final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value, MathContext.DECIMAL128));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal value() {
        return value;
    }

    /**
     * Multiplies in DECIMAL128 with no range check, while the real runtime raises an error on
     * decimal overflow.
     */
    public DecimalValue multiply(DecimalValue other) {
        return new DecimalValue(value.multiply(other.value, MathContext.DECIMAL128));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecimalValue d && value.compareTo(d.value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
