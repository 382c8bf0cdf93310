/*
 * Wraps a float and treats two instances as equal when DpMath.floatsEqual accepts their values.
 */
package unnamed;

public final class SizeDp {

    public final float value;

    public SizeDp(float v) {
        this.value = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeDp)) {
            return false;
        }
        return DpMath.floatsEqual(this.value, ((SizeDp) other).value);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals whatever rule floatsEqual uses, at the cost
        // of putting every instance in one hash bucket.
        return 0;
    }
}
