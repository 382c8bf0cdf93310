/*
 * Measure policy that stacks all its children and sizes itself to the widest and tallest of them.
 * The measured size is also published into a shared state holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeLayout implements IntrinsicMeasurePolicy {
    /**
     * Receives the measured size, packed as an ItemScope value.
     */
    public final StateHolderImpl state;
    /**
     * Set by the first lookahead pass and never cleared. From then on, only lookahead passes
     * update the published size.
     */
    public boolean sizeLocked;

    public MaxSizeLayout(StateHolderImpl stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurableItem> list, int i) {
        if (list.isEmpty()) return 0;
        int result = ((IntrinsicMeasurableItem) list.get(0)).maxIntrinsicWidth(i);
        int j = ListUtils.getLastIndex(list);
        if (1 <= j) {
            for (int k = 1; k <= j; k++) {
                int w = ((IntrinsicMeasurableItem) list.get(k)).maxIntrinsicWidth(i);
                if (w > result) result = w;
                if (k == j) return result;
            }
        }
        return result;
    }

    @Override
    public final HighlightState measure(LayoutMeasureScope scope, List<? extends LayoutMeasurable> list, long j) {
        // Every child is measured with the same incoming constraints. Width and height maxima are
        // tracked separately, so the size can come from two different children.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            LayoutPlaceable placeable = ((LayoutMeasurable) list.get(i3)).measureLayout(j);
            int i4 = placeable.width;
            int max = Math.max(i, i4);
            int i5 = placeable.height;
            i = max;
            i2 = Math.max(i2, i5);
            arrayList.add(placeable);
        }
        StateHolderImpl stateHolderImpl = this.state;
        if (scope.isLookingAhead()) {
            this.sizeLocked = true;
            // Packs width into the high 32 bits and height into the low 32 bits: width 120 and
            // height 40 give (120 << 32) | 40.
            stateHolderImpl.state.setValue(new ItemScope(((long) i << 32) | (i2 & 4294967295L)));
        } else if (!this.sizeLocked) {
            stateHolderImpl.state.setValue(new ItemScope(((long) i << 32) | (i2 & 4294967295L)));
        }
        // The layout takes the maximum size and places all children at the origin through
        // ChildrenPlacer.
        return LayoutMeasureScope.layout(scope, i, i2, new ChildrenPlacer(arrayList));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurableItem> list, int i) {
        if (list.isEmpty()) return 0;
        int result = ((IntrinsicMeasurableItem) list.get(0)).minIntrinsicWidth(i);
        int j = ListUtils.getLastIndex(list);
        if (1 <= j) {
            for (int k = 1; k <= j; k++) {
                int w = ((IntrinsicMeasurableItem) list.get(k)).minIntrinsicWidth(i);
                if (w > result) result = w;
                if (k == j) return result;
            }
        }
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurableItem> list, int i) {
        if (list.isEmpty()) return 0;
        int result = ((IntrinsicMeasurableItem) list.get(0)).maxIntrinsicHeight(i);
        int j = ListUtils.getLastIndex(list);
        if (1 <= j) {
            for (int k = 1; k <= j; k++) {
                int w = ((IntrinsicMeasurableItem) list.get(k)).maxIntrinsicHeight(i);
                if (w > result) result = w;
                if (k == j) return result;
            }
        }
        return result;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurableItem> list, int i) {
        if (list.isEmpty()) return 0;
        int result = ((IntrinsicMeasurableItem) list.get(0)).minIntrinsicHeight(i);
        int j = ListUtils.getLastIndex(list);
        if (1 <= j) {
            for (int k = 1; k <= j; k++) {
                int w = ((IntrinsicMeasurableItem) list.get(k)).minIntrinsicHeight(i);
                if (w > result) result = w;
                if (k == j) return result;
            }
        }
        return result;
    }
}
