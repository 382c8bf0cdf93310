package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material3's HorizontalDivider under the names the compiled composables call: thickness as a Dp
 * value, color a packed long. Bits 1, 2 and 4 of defaults mark modifier, thickness and color as
 * defaulted (DividerDefaults' thickness and colour).
 */
public final class DividerComposable {
    /** The deprecated Divider: every argument given. */
    public static final void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        DividerWithDefaults(modifier, thickness, color, composer, changed, 0);
    }

    public static final void DividerWithDefaults(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialComposables.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static final void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerWithDefaults(modifier, thickness, color, composer, changed, defaults);
    }

    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerWithDefaults(modifier, thickness, color, composer, changed, defaults);
    }
}
