/*
 * Commits a pending fraction held in valueState as a SeekTo event, then clears the state to null
 * whether or not a value was present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueUpdater implements di5 {
    public final hd9 valueState;
    public final Function1 onValueChange;
    public final pla config;

    public SliderValueUpdater(hd9 valueState, Function1 onValueChange, pla config) {
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        hd9 state = this.valueState;
        Float f = (Float) state.getValue();
        if (f != null) {
            float fraction = f.floatValue();
            // A negative config.j counts as 0, which makes the target 0.
            int total = mdb.coerceAtLeast(this.config.j, 0);
            // The fraction is clamped to 0..1 before scaling. With j = 10, a fraction of 0.5 gives
            // 5, and a fraction of 1.7 is clamped to 1.0 and gives 10.
            int target = xc8.roundToInt(mdb.coerceIn(fraction, 0.0f, 1.0f) * total);
            this.onValueChange.invoke(new PlayerEvent.SeekTo(target));
        }
        state.setValue(null);
        return kue.INSTANCE;
    }
}
