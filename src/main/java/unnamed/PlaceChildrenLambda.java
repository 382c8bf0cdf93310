/*
 * Places the placeables from startIndex up to endIndex (exclusive). Each child takes one
 * coordinate from positions and the other from an alignment, and arrangement.l() decides which is
 * which.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda implements Function1 {
    public final int[] crossAxisSizes;
    public final int crossAxisIndex;
    public final int startIndex;
    public final int endIndex;
    public final tea[] placeables;
    public final s85 arrangement;
    public final int totalSize;
    public final dg7 layoutDirection;
    public final int[] positions;

    public PlaceChildrenLambda(int[] crossAxisSizes, int crossAxisIndex, int startIndex, int endIndex, tea[] placeables, s85 arrangement, int totalSize, dg7 layoutDirection, int[] positions) {
        this.crossAxisSizes = crossAxisSizes;
        this.crossAxisIndex = crossAxisIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.totalSize = totalSize;
        this.layoutDirection = layoutDirection;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        tea.a_2 scope = (tea.a_2) obj;
        int[] crossAxisSizes = this.crossAxisSizes;
        // The entry of crossAxisSizes at crossAxisIndex, or 0 when that array is null, is added to
        // every child's aligned coordinate.
        int sizeOffset = crossAxisSizes != null ? crossAxisSizes[crossAxisIndex] : 0;
        int indexOffset = this.startIndex;
        int i = this.endIndex;
        for (int i2 = indexOffset; i2 < i; i2++) {
            tea p = placeables[i2];
            p.getClass();
            Object parentData = p.d();
            t0c data = parentData instanceof t0c ? (t0c) parentData : null;
            s85 arrangement = this.arrangement;
            hj3 alignment;
            // A t0c parent data with a non-null c overrides the alignment; any other parent data,
            // or none at all, falls back to arrangement.k().
            if (data == null || (alignment = data.c) == null) {
                alignment = arrangement.k();
            }
            int d = arrangement.d(p);
            int dx2 = alignment.a(totalSize, d, layoutDirection) + sizeOffset;
            boolean horizontal = arrangement.l();
            int[] positions = this.positions;
            if (horizontal) {
                // positions is indexed relative to startIndex, so with startIndex 3 and endIndex
                // 5, placeables 3 and 4 read positions[0] and positions[1].
                tea.a_2.u(scope, p, positions[i2 - indexOffset], dx2);
            } else {
                tea.a_2.u(scope, p, dx2, positions[i2 - indexOffset]);
            }
        }
        return kue.INSTANCE;
    }
}
