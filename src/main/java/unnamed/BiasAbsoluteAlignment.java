/*
 * Computes pixel offsets that place content inside the free space according to a horizontal bias,
 * for a single axis and for a packed two-axis size. The offset maps the bias from the range -1..1
 * onto the free space as (1 + bias) times half of (space - size), rounded. The nested
 * HorizontalBias handles one axis. The outer align works on width and height packed into one long
 * and pins the vertical offset. equals, hashCode and toString work from the horizontal bias alone.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment2 {
    /**
     * Bias applied along the x axis; no vertical bias is stored.
     */
    public final float horizontalBias;

    public static final class HorizontalBias implements Alignment2.Horizontal {
        public final float bias;

        public HorizontalBias(float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(int size, int space, LayoutDirection layoutDirection) {
            // Example: size 40, space 100 and bias 0 give round(1 * 30) = 30, which centres the
            // content; bias -1 gives 0 and bias 1 gives 60. When size exceeds space the offset is
            // negative.
            return Math.round((1 + this.bias) * ((space - size) / 2.0f));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalBias)) {
                return false;
            }
            HorizontalBias horizontalBias = (HorizontalBias) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode below.
            return Float.compare(this.bias, horizontalBias.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            return TextBuilder.appendFloatAndChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
        }
    }

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits;
        // the vertical bias is fixed at -1, so the y offset is always 0
        long remaining = ((long) ((int) (space >> 32) - (int) (size >> 32)) << 32)
                | (((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) & 0xffffffffL);
        // Only the high half of remaining feeds the horizontal formula; each int result is shifted
        // or masked back into its own half of the packed long.
        return ((long) Math.round((1.0f + this.horizontalBias) * ((int) (remaining >> 32) / 2.0f)) << 32)
                | (Math.round(0.0f * ((int) (remaining & 0xffffffffL) / 2.0f)) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
            if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // -1082130432 is Float.hashCode(-1.0f), the fixed vertical bias
        return Float.hashCode(this.horizontalBias) * 31 - 1082130432;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
