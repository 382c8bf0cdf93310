/*
 * Per-step callback that passes the change in an animated value to ze1.b and keeps the last value
 * passed on in valueRef. Once the value's magnitude reaches the threshold's, it clamps with ze1.d,
 * reports only the step up to the clamped value, calls a() on the animation state and stores the
 * clamped value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SliderDragHandler2 implements Function1 {
    public final float threshold;
    public final Ref.FloatRef valueRef;
    public final k8c$a stateRef;
    public final f1d callback;
    
    public SliderDragHandler2(float threshold, Ref.FloatRef valueRef, k8c$a stateRef, f1d callback) {
        this.threshold = threshold;
        this.valueRef = valueRef;
        this.stateRef = stateRef;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(Object p1) {
        zy animationState = (zy)p1;
        float max = Math.abs(((Number)animationState.e.getValue()).floatValue());
        float threshold = this.threshold;
        float thresholdAbs = Math.abs(threshold);
        o2d valueState = animationState.e;
        Ref.FloatRef valueRef = this.valueRef;
        k8c$a stateRef = this.stateRef;
        f1d cb = this.callback;
        // Compares magnitudes, so a threshold of -50 takes this branch for a value of 50 or -60
        // alike.
        if (max >= thresholdAbs) {
            float clampTowardsTarget = ze1.d(((Number)valueState.getValue()).floatValue(), threshold);
            ze1.b(animationState, stateRef, cb, clampTowardsTarget - valueRef.element);
            animationState.a();
            valueRef.element = clampTowardsTarget;
        } else {
            // Reports the full change since the last call. For example, valueRef 10 and a current
            // value of 30 give a delta of 20, and valueRef becomes 30.
            ze1.b(animationState, stateRef, cb, ((Number)valueState.getValue()).floatValue() - valueRef.element);
            valueRef.element = ((Number)valueState.getValue()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
