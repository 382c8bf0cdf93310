/*
 * Rounds a slider value to one decimal place, stores it in the target holder, then forwards the
 * same rounded value to the captured callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoundedSliderCallback implements Function1 {
    public final Function1 callback;
    public final FloatValueHolder target;

    public RoundedSliderCallback(Function1 function1, FloatValueHolder floatValueHolder) {
        this.callback = function1;
        this.target = floatValueHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Math.round on the value times 10, then divided by 10: 0.46 becomes 0.5, and 0.44 becomes
        // 0.4.
        float roundToInt = Math.round(((Float) obj).floatValue() * 10.0f) / 10.0f;
        // The target is updated before the callback sees the value.
        this.target.applyValue(roundToInt);
        Float valueOf = Float.valueOf(roundToInt);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
