/*
 * Lays out an optional leading icon, a required label and an optional trailing icon in a row, with
 * children found by layout id. The icons are measured first, and the label is measured in the
 * width left after them. The result is as wide as the three widths added together and as tall as
 * the tallest part. The intrinsic widths add up all children, and the intrinsic heights take the
 * largest value any child reports.
 */
package unnamed;

import java.util.List;

public final class IconLabelMeasurePolicy implements IntrinsicMeasurePolicy {
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        int size = measurables.size();
        int acc = 0;
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable item = measurables.get(i);
            acc += item.maxIntrinsicWidth(height);
        }
        return acc;
    }

    @Override
    public final HighlightState measure(MeasureScope scope, List<? extends TextMeasurer> measurables, long constraints) {
        Placeable leadingPlaceable;
        Placeable trailingPlaceable;
        TextMeasurer leadingMeasurable = null;
        TextMeasurer trailingMeasurable = null;
        int leadingWidth = 0;
        int leadingHeight = 0;
        int trailingWidth = 0;
        int trailingHeight = 0;

        int size = measurables.size();
        // Only the first child with the "leadingIcon" id is used. Any later ones are ignored.
        for (int i = 0; i < size; i++) {
            TextMeasurer textMeasurer = measurables.get(i);
            if (Intrinsics.areEqual(ComposeLayoutUtils.getLayoutIdFromParams(textMeasurer), "leadingIcon")) {
                leadingMeasurable = textMeasurer;
                break;
            }
        }
        // A missing icon leaves its width and height at 0, so the label gets all the space.
        if (leadingMeasurable != null) {
            leadingPlaceable = leadingMeasurable.measureLayout(Constraints.constraintsOf(0, 0, 0, 0, constraints, 10));
        } else {
            leadingPlaceable = null;
        }
        if (leadingPlaceable != null) {
            leadingWidth = leadingPlaceable.width;
            leadingHeight = leadingPlaceable.height;
        }

        int size2 = measurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            TextMeasurer textMeasurer2 = measurables.get(i2);
            // Same search as for the leading icon, using the "trailingIcon" id.
            if (Intrinsics.areEqual(ComposeLayoutUtils.getLayoutIdFromParams(textMeasurer2), "trailingIcon")) {
                trailingMeasurable = textMeasurer2;
                break;
            }
        }
        if (trailingMeasurable != null) {
            trailingPlaceable = trailingMeasurable.measureLayout(Constraints.constraintsOf(0, 0, 0, 0, constraints, 10));
        } else {
            trailingPlaceable = null;
        }
        if (trailingPlaceable != null) {
            trailingWidth = trailingPlaceable.width;
            trailingHeight = trailingPlaceable.height;
        }

        int size3 = measurables.size();
        for (int i3 = 0; i3 < size3; i3++) {
            TextMeasurer measurable = measurables.get(i3);
            if (Intrinsics.areEqual(ComposeLayoutUtils.getLayoutIdFromParams(measurable), "label")) {
                // The label's constraints are shifted horizontally by minus both icon widths. With
                // a 300 px max and two 24 px icons, the label can be at most 252 px wide.
                Placeable placeable = measurable.measureLayout(
                        ConstraintsKt.offsetConstraints(-(leadingWidth + trailingWidth), 0, 2, constraints)
                );
                // For example, a 100x20 label with two 24x24 icons gives a 148 px wide, 24 px tall
                // layout.
                int width = placeable.width + leadingWidth + trailingWidth;
                int max = Math.max(leadingHeight, Math.max(placeable.height, trailingHeight));
                return MeasureScope.layout(scope, width, max, new IconLabelPlacement(leadingPlaceable, leadingHeight, max, placeable, leadingWidth, trailingPlaceable, trailingHeight));
            }
        }
        // Reached only when no child has the "label" id. The measurement then fails with this
        // message instead of returning a layout.
        ListJoiner.throwNoMatch("Collection contains no element matching the predicate.");
        EventCallback.throwNotImplemented();
        return null;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        int size = measurables.size();
        int acc = 0;
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable item = measurables.get(i);
            acc += item.minIntrinsicWidth(height);
        }
        return acc;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        // Returns the largest maximum intrinsic height among the children, or 0 when there are
        // none.
        Integer maxOrNull = !measurables.isEmpty() ? Integer.valueOf(measurables.get(0).maxIntrinsicHeight(width)) : null;
        if (maxOrNull != null) {
            int maxValue = maxOrNull.intValue();
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    int nextValue = measurables.get(index).maxIntrinsicHeight(width);
                    // Keeps the larger of the running value and the next child's height.
                    if (Integer.compare(maxValue, nextValue) > 0) {
                        nextValue = maxValue;
                    }
                    maxValue = nextValue;
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            maxOrNull = Integer.valueOf(maxValue);
        }
        return maxOrNull != null ? maxOrNull.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        // Despite the min in its name, this keeps the largest minimum intrinsic height among the
        // children, so the row is tall enough for its tallest part. An empty list gives 0.
        Integer minOrNull = !measurables.isEmpty() ? Integer.valueOf(measurables.get(0).minIntrinsicHeight(width)) : null;
        if (minOrNull != null) {
            int minValue = minOrNull.intValue();
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    int nextValue = measurables.get(index).minIntrinsicHeight(width);
                    if (Integer.compare(minValue, nextValue) > 0) {
                        nextValue = minValue;
                    }
                    minValue = nextValue;
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            minOrNull = Integer.valueOf(minValue);
        }
        return minOrNull != null ? minOrNull.intValue() : 0;
    }
}
