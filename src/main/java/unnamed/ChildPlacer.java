/*
 * Places already measured children one at a time in a placement scope, taking each child's
 * vertical position from a precomputed offsets array and its horizontal position from an
 * alignment. The loop position of each placeable picks its entry in offsets, so offsets needs at
 * least as many entries as there are placeables.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Nested lambda: child object placer
public final class ChildPlacer implements Function1 {
    public final Placeable[] placeables;
    public final MeasurePolicy measurePolicy;
    public final int constraints;
    public final MeasureScope density;
    public final int[] offsets;

    public ChildPlacer(Placeable[] placeables, MeasurePolicy measurePolicy, int constraints, MeasureScope density, int[] offsets) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.constraints = constraints;
        this.density = density;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Placeable[] placeables = this.placeables;
        int index = 0;
        for (Placeable placeable : placeables) {
            int nextIndex = index + 1;
            Object parentDataValue = placeable.getParentData();
            // Parent data of any other type, or none at all, leaves horizontal null, so the
            // measure policy's alignment is used instead.
            RowColumnParentData parentData = parentDataValue instanceof RowColumnParentData ? (RowColumnParentData) parentDataValue : null;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            CrossAxisAlignment.HorizontalCrossAxisAlignment horizontal = parentData != null ? parentData.crossAxisAlignment : null;
            int maxWidth = this.constraints;
            // A child's own cross-axis alignment wins over the policy's default alignment.
            int x = horizontal != null ? horizontal.horizontal.align(placeable.width, maxWidth, layoutDirection) : measurePolicy.horizontalAlignment.align(placeable.width, maxWidth, layoutDirection);
            // x is the aligned offset within the constraints width; y is the offset stored at the
            // same index as this placeable.
            Placeable.PlacementScope.place(scope, placeable, x, offsets[index]);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
