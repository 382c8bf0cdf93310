/*
 * Shared interpolator instances plus float and int interpolation helpers. mapRange clamps an input
 * against its input bounds and passes the resulting fraction to lerp, which delegates to
 * MathHelpersKt.interpolate. lerpInt rounds a scaled integer span.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final OvershootCurve overshootInterpolator = new OvershootCurve();
    public static final AnticipateCurve anticipateInterpolator = new AnticipateCurve();
    public static final BounceCurve bounceInterpolator = new BounceCurve(BounceCurve.DEFAULT_TENSION);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float from, float to, float gradient) {
        return MathHelpersKt.interpolate(to, from, gradient, from);
    }

    public static float mapRange(float fromMin, float fromMax, float toMin, float toMax, float value) {
        // Here toMin/toMax bound the input and fromMin/fromMax are the outputs, and inputs outside
        // the bounds clamp to the output ends. If toMin equals toMax, every value takes one of
        // these two branches, so the division below never divides by zero. Example: bounds 10..20
        // with value 15 pass fraction 0.5 to lerp.
        if (value <= toMin) {
            return fromMin;
        }
        if (value >= toMax) {
            return fromMax;
        }
        return lerp(fromMin, fromMax, (value - toMin) / (toMax - toMin));
    }

    public static int lerpInt(float fraction, int start, int end) {
        // Rounds the scaled span, then adds start: fraction 0.25 from 10 to 20 gives round(2.5) =
        // 3, so the result is 13. Fractions outside 0..1 extrapolate past the ends.
        return Math.round(fraction * (end - start)) + start;
    }
}
