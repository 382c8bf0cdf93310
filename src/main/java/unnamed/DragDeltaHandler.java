/*
 * Drag callback that consumes each input change. When the measured size is positive, it adds the
 * drag delta to a 0..1 fraction in a shared FloatHolder and passes the new fraction to the current
 * onValueChange function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragDeltaHandler implements TwoArgFunction {
    public final FloatHolder $valueHolder;
    public final IntValueState $sizeState;
    public final ValueState $onValueChange;

    public DragDeltaHandler(FloatHolder floatHolder, IntValueState sizeState, ValueState valueState) {
        this.$valueHolder = floatHolder;
        this.$sizeState = sizeState;
        this.$onValueChange = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InputChange change = (InputChange) obj;
        float floatValue = (Float) obj2;
        change.consume();
        IntValueState sizeState = this.$sizeState;
        // A size of zero or less skips the update, which also avoids dividing by zero.
        if (sizeState.getIntValue() > 0) {
            FloatHolder floatHolder = this.$valueHolder;
            // Example: size 200, stored 0.5 and delta 50 give 0.5 + 50/200 = 0.75. A delta of -150
            // gives -0.25, which is clamped to 0.
            float element = floatHolder.element;
            // drag delta is turned into a fraction of the measured size
            floatHolder.element = RangesKt2.coerceIn(floatValue / sizeState.getIntValue() + element, 0.0f, 1.0f);
            ((Function1) this.$onValueChange.getValue()).invoke(floatHolder.element);
        }
        return UnitValue.INSTANCE;
    }
}
