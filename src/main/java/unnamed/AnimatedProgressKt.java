package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Material3's progress indicators under the names the compiled composables call: colours packed
 * longs, widths Dp values, strokeCap StrokeCap's value. Each parameter has a 3-bit slot in changed
 * and a bit in defaults, in parameter order.
 */
public final class AnimatedProgressKt {
    /**
     * Indeterminate circular indicator. Defaults bits: 1 modifier, 2 color, 4 strokeWidth,
     * 8 trackColor, 0x10 strokeCap, 0x20 gapSize.
     */
    public static final void LoadingIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        MaterialComposables.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static final void AnimatedProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        LoadingIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static final void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        LoadingIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * Linear progress track. Progress is a lambda, read inside the semantics and draw blocks rather
     * than here. Defaults bits: 2 modifier, 4 color, 8 trackColor, 0x10 strokeCap, 0x20 gapSize,
     * 0x40 onDraw.
     */
    public static final void ProgressTrack(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 onDraw, Composer composer, int changed, int defaults) {
        MaterialComposables.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, onDraw, composer, changed, defaults);
    }

    public static final void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 onDraw, Composer composer, int changed, int defaults) {
        ProgressTrack(progress, modifier, color, trackColor, strokeCap, gapSize, onDraw, composer, changed, defaults);
    }
}
