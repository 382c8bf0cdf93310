/*
 * A one-argument callback that writes progress-bar range info into the ResultItem it receives,
 * clamping the stored value into the stored range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoerceValueAction implements Function1 {
    public final float value;
    public final ClosedFloatRange range;
    public final int steps;

    public CoerceValueAction(float f, ClosedFloatRange progressRange, int i) {
        this.value = f;
        this.range = progressRange;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultItem receiver = (ResultItem) obj;
        // coerceIn clamps value to the range ends, so 1.5 with a range of 0..1 is stored as 1.0;
        // steps passes through unchanged.
        SemanticsSetters.e(receiver, new ProgressBarRangeInfo(((Number) RangesKt2.coerceIn(Float.valueOf(this.value), range)).floatValue(), range, steps));
        return Unit.INSTANCE;
    }
}
