/*
 * Placement callback that positions two measured children with right-to-left awareness: the first
 * at fixed coordinates, the second at a fixed x. The second's y is read from the shared IntRef
 * only when placement runs, so whatever was written to it before then is used.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class PlaceholderPlacer implements Function1 {
    public final Placeable $firstPlaceable;
    public final int $firstX;
    public final int $firstY;
    public final Placeable $secondPlaceable;
    public final int $secondX;
    public final Ref.IntRef $height;

    public PlaceholderPlacer(Placeable placeable, int i, int i2, Placeable placeable2, int i3, Ref.IntRef intHolder) {
        this.$firstPlaceable = placeable;
        this.$firstX = i;
        this.$firstY = i2;
        this.$secondPlaceable = placeable2;
        this.$secondX = i3;
        this.$height = intHolder;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        Placeable.PlacementScope.placeRelativeRtl(placementScope, this.$firstPlaceable, this.$firstX, this.$firstY);
        int height = this.$height.element;
        Placeable.PlacementScope.placeRelativeRtl(placementScope, this.$secondPlaceable, this.$secondX, height);
        return Unit.INSTANCE;
    }
}
