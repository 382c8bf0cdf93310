/*
 * Static pass-throughs that read the scaled horizontal and vertical scroll factors from a given
 * ViewConfiguration, with no caching or adjustment.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollFactors {
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
