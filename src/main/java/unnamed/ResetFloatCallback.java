/*
 * Function1 that takes a Long, hands the slider's current float to onValueChange and zeroes the
 * slider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetFloatCallback implements Function1 {
    public final FloatAnimatable $sliderState;
    public final Function1 $onValueChange;

    public ResetFloatCallback(FloatAnimatable floatAnimatable, Function1 function1) {
        this.$sliderState = floatAnimatable;
        this.$onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).getClass();
        FloatAnimatable floatAnimatable = this.$sliderState;
        float f = floatAnimatable.value;
        // The value is zeroed before the callback runs, so a callback reading the slider sees 0;
        // e.g. 0.7 is passed on while the field already holds 0.
        floatAnimatable.value = 0.0f;
        this.$onValueChange.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
