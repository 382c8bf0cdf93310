package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Compose's animation specs (AnimationSpecKt) as the compiled composables build them: the last int
 * is the defaults mask, one bit per parameter in order.
 */
public final class AnimationSpecs {
    /** Repeats animation forever; mask bit 2 substitutes Restart for the passed repeat mode. */
    public static InfiniteRepeatableSpec createRepeatableSpec(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int i) {
        if ((i & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        return RepeatSpecs.infinite(animation, repeatMode);
    }

    /** Runs animation i times. */
    public static RepeatableSpec createKeyframesSpec(int i, DurationBasedAnimationSpec animation, RepeatMode repeatMode) {
        return RepeatSpecs.times(i, animation, repeatMode);
    }

    public static SnapSpec createSnapSpec() {
        return AnimationSpecKt.snap(0);
    }

    /**
     * Mask bits 1, 2 and 4 default f (damping ratio) to 1.0, f2 (stiffness) to 1500 and obj (the
     * visibility threshold) to null.
     */
    public static SpringSpec createSpringSpec(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return AnimationSpecKt.spring(f, f2, obj);
    }

    public static SpringSpec spring(float f, float f2, Object obj, int i) {
        return createSpringSpec(f, f2, obj, i);
    }

    /**
     * Mask bits 1, 2 and 4 default the duration and delay (ms) to 300 and 0 and the easing to
     * FastOutSlowIn. For example, a mask of 3 keeps only the easing that was passed.
     */
    public static TweenSpec createTweenSpec(int i, int i2, Easing easing, int i3) {
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(i, i2, easing);
    }

    public static TweenSpec tween(int i, int i2, Easing easing, int i3) {
        return createTweenSpec(i, i2, easing, i3);
    }
}
