/*
 * Maps a line number from a line layout to one entry per span on that line. Each entry pairs a
 * running item index with the constraints measured for that span's slice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LineRangeMapper implements Function1 {
    public final LineLayout layoutResult;
    public final SequenceRenderer widthCalculator;

    public LineRangeMapper(LineLayout layoutResult, SequenceRenderer widthCalculator) {
        this.layoutResult = layoutResult;
        this.widthCalculator = widthCalculator;
    }

    @Override
    public final Object invoke(Object lineNumber) {
        // The index starts at the line's start value and goes up by one for each span.
        LineLayout.Line line = this.layoutResult.getLine(((Integer) lineNumber).intValue());
        int startingIndex = line.start;
        List<GridItemSpan> spans = line.spans;
        ArrayList ranges = new ArrayList(spans.size());
        int size = spans.size();
        int currentPosition = 0;
        for (int i = 0; i < size; i++) {
            // The span's currentInterval is cut to an int and used as the span width.
            int span = (int) spans.get(i).currentInterval;
            Integer index = startingIndex;
            // The range is measured from the running position over the span width. For example,
            // spans of 2 and 1 starting at 0 measure (0,2) and then (2,1).
            long range = this.widthCalculator.measureRange(currentPosition, span);
            ranges.add(TuplesKt.to(index, new Constraints(range)));
            startingIndex++;
            currentPosition += span;
        }
        return ranges;
    }
}
