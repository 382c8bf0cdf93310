/*
 * Wraps a packed color long as a value object whose equality and hash both delegate to
 * ColorUtilsKt helpers on the packed value.
 */
package unnamed;

public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorValue)) {
            return false;
        }
        long otherValue = ((ColorValue) other).packedValue;
        int stableFlag = ColorValue2.stable;
        // Two instances are equal exactly when equals_impl0 accepts their packed values.
        return ColorUtilsKt.equals_impl0(this.packedValue, otherValue);
    }

    @Override
    public final int hashCode() {
        int stableFlag = ColorValue2.stable;
        // The constant offset leaves the hash depending only on packedValue, which keeps it
        // consistent with equals.
        return ColorUtilsKt.hashCode_impl(this.packedValue) + 37899639;
    }

    @Override
    public final String toString() {
        // Only the color part of the text varies, formatted by ColorValue2.toStringImpl; the other
        // fields in the string are fixed literals.
        return "LoadingAdSystemBarStyle(drawBehindSystemBars=true, useFullscreenWindowFlag=false, statusBarVisible=true, statusBarColor="
                + ColorValue2.toStringImpl(this.packedValue) + ")";
    }
}
