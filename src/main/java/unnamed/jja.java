package unnamed;

import kotlin.text.StringsKt;

public final class jja {
    public static final long a(double value) {
        // The constant is 1L << 32, so the unit bits sit above the float's 32 bits; the double is
        // narrowed to float first.
        return c(4294967296L, (float) value);
    }

    public static final long b(int value) {
        return c(4294967296L, value);
    }

    public static final long c(long unitBits, float value) {
        // Masking keeps the float bits in the low 32 only, leaving the unit bits intact.
        long packed = unitBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        return packed;
    }

    /**
     * A null or blank value falls back, so "  " returns the fallback and " a " is returned
     * unchanged.
     */
    public static final String d(String value, String fallback) {
        if (value != null) {
            if (StringsKt.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }
}
