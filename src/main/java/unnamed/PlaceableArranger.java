/*
 * Placement lambda that puts each placeable at its precomputed x from xPositions and at a y found
 * by alignment. A per-child alignment taken from t0c parent data wins; otherwise the measure
 * policy's alignment is used. The i-th placeable uses the i-th x, so xPositions needs at least as
 * many entries as placeables.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceableArranger implements Function1 {
    public final tea[] placeables;
    public final w0c measurePolicy;
    /**
     * This is used as the cross-axis size that each child is aligned within, not as a width limit.
     */
    public final int maxWidth;
    public final int[] xPositions;

    public PlaceableArranger(tea[] placeables, w0c measurePolicy, int maxWidth, int[] xPositions) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.maxWidth = maxWidth;
        this.xPositions = xPositions;
    }

    @Override
    public final Object invoke(Object scope) {
        tea.a_2 placementScope = (tea.a_2) scope;
        tea[] items = placeables;
        int index = 0;
        for (tea placeable : items) {
            int nextIndex = index + 1;
            placeable.getClass();
            Object parentData = placeable.d();
            hj3.a_2 alignment = null;
            t0c rowParentData;
            if (parentData instanceof t0c) {
                rowParentData = (t0c) parentData;
            } else {
                rowParentData = null;
            }

            if (rowParentData != null) {
                alignment = rowParentData.c;
            }

            int crossAxisSize = this.maxWidth;
            int y;
            if (alignment != null) {
                int height = placeable.b_3;
                dg7 direction = dg7.Ltr;
                // A child alignment from parent data is always resolved as left-to-right.
                y = alignment.a.a(height, crossAxisSize, direction);
            } else {
                // Without a child alignment, the policy alignment b gets the placeable's height
                // and the cross size; centring a 20-high child in 100 would give y 40.
                y = measurePolicy.b.a(placeable.b_3, crossAxisSize);
            }

            tea.a_2.u(placementScope, placeable, xPositions[index], y);
            index = nextIndex;
        }

        return kue.INSTANCE;
    }
}
