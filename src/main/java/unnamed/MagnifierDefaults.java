/*
 * Gates magnifier creation on Android API 28 or newer, and defines a semantics key that exposes
 * the magnifier's position in root.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class MagnifierDefaults {

    public static final AccessibilityKey<Function0<Offset>> magnifierPositionInRoot = new AccessibilityKey<>("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Below API 28 callers get the empty Modifier, so they need no version check of their own.
     */
    public static Modifier2 createMagnifier(final Function1 sourceCenter, Function1 onOffsetChanged, ViewTransitionFactory viewTransitionFactory) {
        return isSupported() ? new MagnifierElement(sourceCenter, onOffsetChanged, viewTransitionFactory) : Modifier2.ModifierCompanion.INSTANCE;
    }
}
