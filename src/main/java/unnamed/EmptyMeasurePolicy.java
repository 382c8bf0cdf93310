/*
 * Measures no children, because the list is never read. Width and height each come from the
 * constraints when Constraints.g or Constraints.f holds, else 0, and placement uses a
 * PlacementAction of kind 1.
 */
package unnamed;

import java.util.List;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope $this$MeasurePolicy, List<? extends Measurable> list, long constraints) {
        int width = Constraints.g(constraints) ? Constraints.i(constraints) : 0;
        int height = Constraints.f(constraints) ? Constraints.h(constraints) : 0;
        return MeasureScope.j1($this$MeasurePolicy, width, height, new PlacementAction((byte) 1));
    }
}
