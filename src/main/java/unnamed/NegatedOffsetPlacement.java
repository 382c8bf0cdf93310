/*
 * Placement block that places one child at x equal to minus the row offset and y zero; for
 * example, an offset of 24 puts it at x = -24. placeRelative mirrors x in right-to-left layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegatedOffsetPlacement implements Function1 {
    public final Placeable placeable;
    public final int rowOffset;

    public NegatedOffsetPlacement(Placeable placeable, int rowOffset) {
        this.placeable = placeable;
        this.rowOffset = rowOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        int i = -this.rowOffset;
        Placeable.PlacementScope.placeRelative(layout, this.placeable, i, 0);
        return Unit.INSTANCE;
    }
}
