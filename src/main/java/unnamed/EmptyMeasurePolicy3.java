/*
 * Singleton measure policy that measures no children and takes the minimum width and height the
 * constraints allow, placing through a ReadingCardKeyMapper.
 */
package unnamed;

import java.util.List;

public final class EmptyMeasurePolicy3 implements IntrinsicMeasurePolicy {
    public static final EmptyMeasurePolicy3 INSTANCE = new EmptyMeasurePolicy3();

    @Override
    public final HighlightState measure(MeasureScope scope, List<? extends TextMeasurer> list, long j) {
        return MeasureScope.layout(scope, Constraints.minWidth(j), Constraints.minHeight(j), new ReadingCardKeyMapper((byte) 1));
    }
}
