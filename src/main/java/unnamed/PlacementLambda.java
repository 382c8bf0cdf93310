/*
 * Placement step returned from PainterModifier.measure: when invoked with a PlacementScope, it
 * passes the held Placeable and 0, 0 to PlacementScope.w and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda extends Lambda implements Function1 {
    public final Placeable placeable;

    public PlacementLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable.PlacementScope.w(placementScope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
