/*
 * Disables bounds-based width on the builder so line widths come from glyph advances.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutCompat {
    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
