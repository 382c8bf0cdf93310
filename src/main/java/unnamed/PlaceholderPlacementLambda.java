/*
 * Placement block that places every measured placeable through ListPlacementLambda while the
 * scope's isPlacing flag is set, then reads the shared state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlaceholderPlacementLambda implements Function1 {
    public final WritableState state;
    public final ArrayList placeables;

    public PlaceholderPlacementLambda(WritableState state, ArrayList placeables) {
        this.state = state;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ListPlacementLambda placementLambda = new ListPlacementLambda((byte) 1, this.placeables);
        // isPlacing is true only around the delegated placement and is reset before the state is
        // read.
        placementScope.isPlacing = true;
        placementLambda.invoke(placementScope);
        placementScope.isPlacing = false;
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
