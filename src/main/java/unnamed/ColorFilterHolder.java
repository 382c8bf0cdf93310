/*
 * Immutable wrapper that passes one Android ColorFilter around as a value.
 */
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.filter = colorFilter;
    }
}
