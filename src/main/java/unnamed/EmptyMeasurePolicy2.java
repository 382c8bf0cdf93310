/*
 * Measure policy that ignores its children, sizes the layout from the incoming packed constraints
 * and places nothing, using a shared empty placement block.
 */
package unnamed;

import java.util.List;

public final class EmptyMeasurePolicy2 implements IntrinsicMeasurePolicy {
    public static final EmptyMeasurePolicy2 INSTANCE = new EmptyMeasurePolicy2();
    public static final EmptyPlacementBlock LAYOUT = new EmptyPlacementBlock();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends MeasureContext> list, long j) {
        return MeasureScope.layout(measureScope, Constraints.widthOf(j), Constraints.heightOf(j), LAYOUT);
    }
}
