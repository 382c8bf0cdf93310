/*
 * Placement block that positions a placeable inside a width-by-height box. It packs the free space
 * as an x/y pair, asks the owner's contentMeasure for an offset given that space and the layout
 * direction, then places the placeable there in absolute coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final NodeState owner;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasureScope density;

    public LayoutPlacer(NodeState owner, int width, Placeable placeable, int height, MeasureScope density) {
        this.owner = owner;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Function2 contentMeasure = owner.contentMeasure;
        Placeable placeable = this.placeable;
        int placeableWidth = placeable.width;
        int x = width - placeableWidth;
        int placeableHeight = placeable.height;
        // x goes in the high 32 bits and the free height in the low 32; the mask keeps a negative
        // y from spilling into x. Example: a 100 by 50 box and a 40 by 20 placeable give x 60, y
        // 30.
        long offset = (long) x << 32 | height - placeableHeight & 0xffffffffL;
        Placeable.PlacementScope.placeAbsolute(scope, placeable, ((PackedIntPair2) contentMeasure.invoke(new ItemScope(offset), density.getLayoutDirection())).packed);
        return Unit.INSTANCE;
    }
}
