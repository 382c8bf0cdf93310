/*
 * Callback that takes a new size calculator, builds a difference measure from the captured
 * calculator and the new one, and stores it in the measure policy's delegate state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureStateUpdater implements Function1 {
    public final LazyWrapperMeasurePolicy this$0;
    public final SizeCalculator sizeCalculator;

    public MeasureStateUpdater(LazyWrapperMeasurePolicy lazyWrapperMeasurePolicy, SizeCalculator sizeCalculator) {
        this.this$0 = lazyWrapperMeasurePolicy;
        this.sizeCalculator = sizeCalculator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SizeCalculator updateWithRememberedState = (SizeCalculator) obj;
        // The captured calculator goes first and the incoming one second.
        DifferenceMeasure combined = new DifferenceMeasure(this.sizeCalculator, updateWithRememberedState);
        this.this$0.delegate.setValue(combined);
        return Unit.INSTANCE;
    }
}
