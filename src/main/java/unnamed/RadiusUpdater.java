/*
 * Placement block that places the held Placeable with a horizontal offset of radiusDp, turned into
 * whole pixels through the scope's density, and a vertical offset of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RadiusUpdater implements Function1 {
    public final Placeable layout;
    public final MeasureScope density;
    public final float radiusDp;

    public RadiusUpdater(Placeable placeable, MeasureScope measureScope, float f) {
        this.layout = placeable;
        this.density = measureScope;
        this.radiusDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The conversion runs on every placement; e.g. 4 dp at density 2.5 gives an offset of 10
        // px.
        int dpToRoundedPx = this.density.dpToRoundedPx(this.radiusDp);
        Placeable.PlacementScope.placeRelative(placementScope, this.layout, dpToRoundedPx, 0);
        return Unit.INSTANCE;
    }
}
