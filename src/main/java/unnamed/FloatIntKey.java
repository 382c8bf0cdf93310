/*
 * Immutable key of two ints and a float ratio, with equality and hashing based on value so it can
 * serve as a map key.
 */
package unnamed;

public final class FloatIntKey {
    /**
     * Built by the two-int constructor, so its ratio is 1.0, not 0.
     */
    public static final FloatIntKey ZERO = new FloatIntKey(0, 0);
    public static final String FIELD_START;
    public static final String FIELD_END;
    public static final String FIELD_RATIO;
    public final int start;
    public final int end;
    public final float ratio;

    static {
        String marker = MediaUtil.MARKER;
        FIELD_START = "0";
        FIELD_END = "1";
        FIELD_RATIO = "3";
    }

    public FloatIntKey(float f, int start, int end) {
        this.start = start;
        this.end = end;
        this.ratio = f;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FloatIntKey) && this.start == ((FloatIntKey) other).start && this.end == ((FloatIntKey) other).end && this.ratio == ((FloatIntKey) other).ratio);
    }

    @Override
    public final int hashCode() {
        // Folds start and end in with multiplier 31, then adds the ratio's raw bits. For ZERO this
        // gives 217*31*31 = 208537 plus 0x3F800000, which is 1065561753.
        int i = ((217 + this.start) * 31 + this.end) * 31;
        return Float.floatToRawIntBits(this.ratio) + i;
    }

    public FloatIntKey(int i, int i2) {
        this(1.0f, i, i2);
    }
}
