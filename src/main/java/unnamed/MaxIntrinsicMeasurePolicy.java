/*
 * Layout policy that measures every child with the same constraints and reports a size built from
 * the child sizes. Outside lookahead it picks width and height separately, so they can come from
 * different children. Children whose parent data is a StoreState.StateHolder holding true are
 * measured first and the rest after, then placement is handed to MeasureLayoutLambda with the
 * chosen size. The final size is written to the cache's size state outside lookahead, and
 * MeasureLayoutLambda uses the same cache's helper to position children. All four intrinsic
 * queries return the largest child value, or 0 with no children.
 */
package unnamed;

import java.util.List;

// Sizes the layout to its largest child; while looking ahead, to the last child whose state flag is set.
public final class MaxIntrinsicMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Shared with MeasureLayoutLambda: its size state receives the measured size, and its helper
     * computes each child's offset.
     */
    public final StoreState<?> cache;

    public MaxIntrinsicMeasurePolicy(StoreState<?> cache) {
        this.cache = cache;
    }

    /**
     * Returns the largest maxIntrinsicWidth among the children. compareTo > 0 keeps the first of
     * equal values, and an empty list gives 0. For example, children reporting 40, 90 and 90 at
     * this height yield 90.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List<? extends IntrinsicMeasurable> measurables, int height) {
        Integer maxOrNull;
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = measurables.get(0).maxIntrinsicWidth(height);
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = measurables.get(index).maxIntrinsicWidth(height);
                    if (value.compareTo(maxOrNull) > 0) {
                        maxOrNull = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return maxOrNull != null ? maxOrNull : 0;
    }

    @Override
    public final HighlightState measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        // Each slot of placeableArr stays aligned with the child at the same index, so placement
        // order follows child order.
        int size = measurables.size();
        Placeable[] placeableArr = new Placeable[size];
        long last = 0L;
        int size2 = measurables.size();
        for (int index = 0; index < size2; index++) {
            Measurable measurable2 = measurables.get(index);
            Object parentData = measurable2.getParentData();
            StoreState.StateHolder holder = parentData instanceof StoreState.StateHolder ? (StoreState.StateHolder) parentData : null;
            // Only flagged children are measured in this pass. A child without StateHolder parent
            // data, or with value false, waits for the second pass.
            if (holder != null && (Boolean) holder.value.getValue()) {
                Placeable measured = measurable2.measure(constraints);
                // Packs the size with width in the high 32 bits and height in the low 32, so width
                // 100 and height 40 become 100 << 32 | 40. Each flagged child overwrites it, so
                // the last flagged child wins.
                last = (long) measured.width << 32 | measured.height & 0xffffffffL;
                Unit unit = Unit.INSTANCE;
                placeableArr[index] = measured;
            }
        }
        int size3 = measurables.size();
        for (int index2 = 0; index2 < size3; index2++) {
            Measurable measurable = measurables.get(index2);
            // Skips children already measured above, so every child is measured exactly once.
            if (placeableArr[index2] == null) {
                placeableArr[index2] = measurable.measure(constraints);
            }
        }
        int width;
        // In lookahead, both width and height come from the packed size of the last flagged child.
        // With no flagged child that value stays 0, giving a 0 by 0 layout.
        if (measureScope.isLookingAhead()) {
            width = (int) (last >> 32);
        } else {
            Placeable placeable;
            if (size == 0) {
                placeable = null;
            } else {
                placeable = placeableArr[0];
                int lt = ArrayIndexExt.getLastIndex(placeableArr);
                if (lt != 0) {
                    int w = placeable != null ? placeable.width : 0;
                    // Strict < keeps the first of equally wide children. Null slots count as width
                    // 0, though the second pass leaves none.
                    for (int i = 1; i <= lt; i++) {
                        Placeable pi = placeableArr[i];
                        int wi = pi != null ? pi.width : 0;
                        if (w < wi) {
                            placeable = pi;
                            w = wi;
                        }
                    }
                }
            }
            width = placeable != null ? placeable.width : 0;
        }
        int height;
        if (measureScope.isLookingAhead()) {
            height = (int) (last & 0xffffffffL);
        } else {
            Placeable placeable2;
            if (size == 0) {
                placeable2 = null;
            } else {
                placeable2 = placeableArr[0];
                int lt2 = ArrayIndexExt.getLastIndex(placeableArr);
                if (lt2 != 0) {
                    int h = placeable2 != null ? placeable2.height : 0;
                    // Same scan as for width, but on heights, so the tallest child may differ from
                    // the widest.
                    for (int i2 = 1; i2 <= lt2; i2++) {
                        Placeable pi2 = placeableArr[i2];
                        int hi = pi2 != null ? pi2.height : 0;
                        if (h < hi) {
                            placeable2 = pi2;
                            h = hi;
                        }
                    }
                }
            }
            height = placeable2 != null ? placeable2.height : 0;
        }
        // The cache's size is updated only from the main pass, so lookahead results never
        // overwrite it.
        if (!measureScope.isLookingAhead()) {
            this.cache.size.setValue(new ItemScope((long) width << 32 | height & 0xffffffffL));
        }
        // The placement block receives the full placeable array and the chosen size, so each child
        // can be offset within it.
        return MeasureScope.layout(measureScope, width, height, new MeasureLayoutLambda(placeableArr, this, width, height));
    }

    /**
     * Also returns the largest child value, not the smallest: children with min widths 10 and 30
     * give 30.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List<? extends IntrinsicMeasurable> measurables, int height) {
        Integer maxOrNull;
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = measurables.get(0).minIntrinsicWidth(height);
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = measurables.get(index).minIntrinsicWidth(height);
                    if (value.compareTo(maxOrNull) > 0) {
                        maxOrNull = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return maxOrNull != null ? maxOrNull : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List<? extends IntrinsicMeasurable> measurables, int width) {
        Integer maxOrNull;
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = measurables.get(0).maxIntrinsicHeight(width);
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = measurables.get(index).maxIntrinsicHeight(width);
                    if (value.compareTo(maxOrNull) > 0) {
                        maxOrNull = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return maxOrNull != null ? maxOrNull : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List<? extends IntrinsicMeasurable> measurables, int width) {
        Integer maxOrNull;
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = measurables.get(0).minIntrinsicHeight(width);
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = measurables.get(index).minIntrinsicHeight(width);
                    if (value.compareTo(maxOrNull) > 0) {
                        maxOrNull = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return maxOrNull != null ? maxOrNull : 0;
    }
}
