/*
 * Formats an Android color int as an rgba(r,g,b,a) string with alpha scaled to 0..1.
 */
package unnamed;

import android.graphics.Color;

import java.util.Locale;

public final class ColorFormat {
    public static String toRgbaString(int color) {
        // Alpha 128 becomes 128 / 255.0, about 0.50196, which prints as 0.502. Locale.US keeps the
        // decimal point as a dot.
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        String constant = ColorConstants.VALUE;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }
}
