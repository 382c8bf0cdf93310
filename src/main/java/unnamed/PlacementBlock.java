/*
 * Places the wrapped placeable at offset (0, 0) through the scope's o method, reading the z-index
 * from owner.dimensions on every call so later changes to it are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends kf7 implements Function1 {
    public final tea placeable;
    public final Effect owner;

    public PlacementBlock(tea placeable, Effect owner) {
        super(1);
        this.placeable = placeable;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        tea.a_2 placementScope = (tea.a_2) obj;
        tea placeable = this.placeable;
        float zIndex = this.owner.dimensions.getZIndex();
        placementScope.o(placeable, 0, 0, zIndex);
        return kue.INSTANCE;
    }
}
