/*
 * Layout modifier that writes each incoming Constraints into a state flow, measures the child, and
 * lays out at the child's measured size. collectConstraints lets a suspending caller observe those
 * recorded constraints. The flow starts at zeroConstraints.
 */
package unnamed;

public final class BoundedLayout implements MeasuringModifier, SuspendingSource {
    public final MutableStateFlow stateFlow;

    @Override
    public final HighlightState measure(MeasureScope measureScope, TextMeasurer textMeasurer, long j) {
        Constraints constraints = new Constraints(j);
        MutableStateFlow stateFlow = this.stateFlow;
        // Published before measuring, so collectors see the constraints of every measure pass,
        // even one that later fails.
        stateFlow.updateState(null, constraints);
        Placeable placeableMeasureLayout = textMeasurer.measureLayout(j);
        return MeasureScope.layout(measureScope, placeableMeasureLayout.width, placeableMeasureLayout.height, new ConfigureAction((byte) 0, placeableMeasureLayout));
    }

    @Override
    public final Object collectConstraints(SuspendContinuation continuation) {
        return HashArrayUtils.collect(new SizeConstraintsFlow(this.stateFlow), continuation);
    }

    public BoundedLayout() {
        long j = ImageRequestComposables.zeroConstraints;
        this.stateFlow = StateFlows.createStateFlow(new Constraints(j));
    }
}
