/*
 * Computes a popup's x offset inside a window. The window width is the high 32 bits of windowSize,
 * and the alignment's result is clamped so the popup stays inside the window.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class HorizontalAlignment implements zw8 {
    public final unnamed.HorizontalBias alignment;

    public HorizontalAlignment(unnamed.HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override // unnamed.zw8
    public final int a(by6 anchorBounds, long windowSize, int popupWidth, dg7 layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (popupWidth >= windowWidth) {
            // A popup as wide as the window or wider is centered and can go negative: window 300
            // and popup 400 give round(-50.0) = -50. Both direction branches yield a factor of 1.
            return Math.round((1.0f + (layoutDirection == dg7.Ltr ? 0.0f : -0.0f)) * ((windowWidth - popupWidth) / 2.0f));
        }
        // Example: window 300, popup 100 and an alignment result of 250 are clamped into 0..200,
        // which returns 200.
        return RangesKt.coerceIn(this.alignment.a(popupWidth, windowWidth, layoutDirection), 0, windowWidth - popupWidth);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.alignment, ((HorizontalAlignment) obj).alignment);
    }

    public final int hashCode() {
        return Float.hashCode(this.alignment.a) * 31;
    }

    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
