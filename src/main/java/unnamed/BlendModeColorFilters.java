/*
 * Wraps a colour and a BlendMode, passed untyped and cast, in an Android BlendModeColorFilter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeColorFilters {
    public static ColorFilter createBlendModeFilter(int color, Object mode) {
        return new BlendModeColorFilter(color, (BlendMode) mode);
    }
}
