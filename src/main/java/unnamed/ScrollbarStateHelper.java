/*
 * Composable that derives a light-or-dark flag from a color and registers a BarColorEffect built
 * from the activity, the color, optional top and bottom colors and two flags. The defaults bitmask
 * chooses which arguments fall back to default values, and changed carries the caller's flags. The
 * effect is remembered across recompositions until one of its inputs differs. The recompose scope
 * receives a BarColorRestarter that holds the final values, so a restart reruns the call with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScrollbarStateHelper {
    public static final void ScrollbarComposable(long color, boolean enabled, boolean apply, ColorValue2 topColor, ColorValue2 bottomColor, Composer composer, int changed, int defaults) {
        ComposerScope scope = composer.i(2129774709);
        // dirty starts at 4 or 2 depending on scope.e(color), but is always 2 when defaults bit 1
        // is set; changed is then merged in.
        int dirty = ((defaults & 1) == 0 && scope.e(color) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int dirty1;
        // Defaults bit 2 covers enabled, 8 covers top and 16 covers bottom; each default case sets
        // fixed bits rather than querying the scope.
        if (enabledDefault != 0) {
            dirty1 = dirty | 48;
        } else {
            dirty1 = dirty | (scope.a(enabled) ? 32 : 16);
        }
        int dirty2 = dirty1 | 384;
        int topDefault = defaults & 8;
        ColorValue2 top;
        if (topDefault != 0) {
            dirty2 = dirty1 | 3456;
            top = topColor;
        } else if ((changed & 3072) == 0) {
            top = topColor;
            dirty2 |= scope.L(topColor) ? 2048 : 1024;
        } else {
            top = topColor;
        }
        int bottomDefault = defaults & 16;
        ColorValue2 bottom;
        if (bottomDefault != 0) {
            dirty2 |= 24576;
            bottom = bottomColor;
        } else if ((changed & 24576) == 0) {
            bottom = bottomColor;
            dirty2 |= scope.L(bottomColor) ? 16384 : 8192;
        } else {
            bottom = bottomColor;
        }
        boolean alwaysFalse = false;
        long resultColor;
        // When scope.q returns false, the else branch calls scope.D() and keeps the incoming color
        // for the restarter.
        if (scope.q(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            scope.w0();
            Activity activity = null;
            // When changed has its lowest bit set and scope.d0() is false, the passed values are
            // kept; otherwise the defaulted parameters are filled in below.
            if ((changed & 1) != 0 && !scope.d0()) {
                scope.D();
                if ((defaults & 1) != 0) {
                    dirty2 &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // With defaults bit 1 set, color is replaced by a value from the ThemeColors
                    // read through LocalColors.
                    color = ((ThemeColors) scope.I(LocalColors.a)).p;
                    dirty2 &= -15;
                }
                // The defaults are null for top and bottom and true for enabled.
                top = topDefault != 0 ? null : top;
                enabled = enabledDefault != 0 ? true : enabled;
                if (bottomDefault != 0) {
                    bottom = null;
                }
                // apply becomes true here only when its default bit (4) is set.
                apply = (defaults & 4) != 0 ? true : apply;
            }
            scope.V();
            // The composition local value is used only when it is an Activity; any other value
            // leaves activity null.
            Object local = scope.I(AndroidCompositionLocals_androidKt.b_3);
            if (local instanceof Activity) {
                activity = (Activity) local;
            }
            boolean light;
            // light is true only for a luminance strictly above 0.5, so a color at exactly 0.5
            // counts as dark.
            if (ColorKt.luminance(color) > 0.5f) {
                light = true;
            } else {
                light = false;
            }
            // The effect is rebuilt when any term here is true, including a changed activity or
            // light flag; with no change and a stored value present, the old effect is reused.
            boolean invalid = scope.x(activity) | (dirty2 & 7168) == 2048 | ((dirty2 & 14 ^ 6) > 4 && scope.e(color) || (dirty2 & 6) == 4)
                    | (57344 & dirty2) == 16384 | scope.a(light) | ((dirty2 & 112) == 32 ? true : alwaysFalse);
            Object remembered = scope.w();
            if (!invalid && remembered != Composer.ComposerCompanion.a) {
                resultColor = color;
            } else {
                // resultColor is assigned inside the argument list, so both branches set it before
                // the restarter reads it.
                remembered = new BarColorEffect(activity, top, resultColor = color, bottom, light, enabled, apply);
                scope.r(remembered);
            }
            Function0 effect = (Function0) remembered;
            ContextHolder holder = ComposeRememberUtils.sharedHolder;
            // The effect, remembered or new, is passed to scope.E.
            scope.E(effect);
        } else {
            scope.D();
            resultColor = color;
        }
        RecomposeScope recomposeScope = scope.W();
        if (recomposeScope != null) {
            // The restarter captures the final color and flags together with the original changed
            // and defaults, so a restart resolves defaults the same way.
            recomposeScope.d = new BarColorRestarter(resultColor, enabled, apply, top, bottom, changed, defaults);
        }
    }
}
