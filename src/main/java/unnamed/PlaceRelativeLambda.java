/*
 * Placement block that places one placeable at a fixed offset with placeRelative, which mirrors
 * the x position in right-to-left layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceRelativeLambda implements Function1 {
    public final Placeable placeable;
    public final int left;
    public final int top;

    /**
     * Arguments come in left, top, placeable order, unlike the field order.
     */
    public PlaceRelativeLambda(int left, int top, Placeable placeable) {
        this.placeable = placeable;
        this.left = left;
        this.top = top;
    }

    @Override
    public final Object invoke(Object obj) {
        int top = this.top;
        Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) obj, this.placeable, this.left, top);
        return Unit.INSTANCE;
    }
}
