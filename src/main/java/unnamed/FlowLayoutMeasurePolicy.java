/*
 * Flow layout that places children left to right, wrapping to a new row when the next child would
 * go past the maximum width. Children are 8 px-converted units apart within a row and rows are 12
 * units apart. State passes through mutable IntRefs and lists shared between measure and
 * addRowAndReset. The finished rows and their start offsets go to LayoutRowPlacer for placement.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.List;

public final class FlowLayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Closes the current row: it records a copy of the row along with its height and top offset,
     * grows the total height and the widest row width, then clears the row accumulators for the
     * next row.
     */
    public static final void addRowAndReset(ArrayList rows, Ref.IntRef totalHeight, MeasureScope scope, ArrayList currentRow, ArrayList rowHeights, Ref.IntRef currentRowHeight, ArrayList rowStarts, Ref.IntRef maxWidth, Ref.IntRef rowWidth) {
        // The 12-unit gap is added only before the second and later rows, so the first row starts
        // at 0.
        if (!rows.isEmpty()) {
            int element = totalHeight.element;
            totalHeight.element = scope.toPx(12.0f) + element;
        }
        // Rows are appended, so rows, rowHeights and rowStarts all stay in insertion order.
        rows.add(CollectionsKt3.toList(currentRow));
        rowHeights.add(Integer.valueOf(currentRowHeight.element));
        // The start is read after the gap and before the row's height is added, so it is the row's
        // top edge.
        rowStarts.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += currentRowHeight.element;
        maxWidth.element = Math.max(maxWidth.element, rowWidth.element);

        // The row is copied before clearing, so the stored list is not emptied here.
        currentRow.clear();
        rowWidth.element = 0;
        currentRowHeight.element = 0;
    }

    @Override
    public final HighlightState measure(MeasureScope scope, List<? extends TextMeasurer> measurables, long constraints) {
        ArrayList rows = new ArrayList();
        ArrayList rowHeights = new ArrayList();
        ArrayList rowStarts = new ArrayList();
        Ref.IntRef maxWidth = new Ref.IntRef();
        Ref.IntRef totalHeight = new Ref.IntRef();
        ArrayList currentRow = new ArrayList();
        Ref.IntRef rowWidth = new Ref.IntRef();
        Ref.IntRef currentRowHeight = new Ref.IntRef();
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = measurables.get(i).measureLayout(constraints);
            if (!currentRow.isEmpty()) {
                int element = rowWidth.element;
                // Wraps only when the row already has a child. For example, a row 200 px wide, an
                // 8-unit gap converting to 16 px, a 100 px child and a 300 px maximum give 316 >
                // 300, so the row closes. A child wider than the maximum on an empty row stays on
                // that row.
                if (scope.toPx(8.0f) + element + placeable.width > Constraints.maxWidth(constraints)) {
                    addRowAndReset(rows, totalHeight, scope, currentRow, rowHeights, currentRowHeight, rowStarts, maxWidth, rowWidth);
                }
            }
            // After a wrap the row is empty, so the gap is added only between children, never
            // before the first one.
            if (!currentRow.isEmpty()) {
                int element = rowWidth.element;
                rowWidth.element = scope.toPx(8.0f) + element;
            }
            currentRow.add(placeable);
            rowWidth.element += placeable.width;
            // A row's height is its tallest child.
            currentRowHeight.element = Math.max(currentRowHeight.element, placeable.height);
        }
        // Flushes the last partial row. With no children, no row is added and the height stays 0.
        if (!currentRow.isEmpty()) {
            addRowAndReset(rows, totalHeight, scope, currentRow, rowHeights, currentRowHeight, rowStarts, maxWidth, rowWidth);
        }
        // The size is forced up to the minimum constraints, so an empty layout still takes the
        // minimum width and height.
        int maxWidth2 = Math.max(maxWidth.element, Constraints.minWidth(constraints));
        return MeasureScope.layout(scope, maxWidth2, Math.max(totalHeight.element, Constraints.minHeight(constraints)), new LayoutRowPlacer(rows, scope, maxWidth2, rowStarts));
    }
}
