/*
 * A placement callback that puts each measured child at the top-left corner of the parent in list
 * order. As a result, all the children overlap, and a later child is placed over an earlier one.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChildrenPlacer extends LambdaBase implements Function1 {
    public final ArrayList placeables;
    public ChildrenPlacer(ArrayList arrayList) {
        super(1);
        this.placeables = arrayList;
    }
    @Override
    public final Object invoke(Object obj) {
        LayoutPlaceable.PlaceScope placementScope = (LayoutPlaceable.PlaceScope) obj;
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayoutPlaceable.PlaceScope.placeRelative(placementScope, (LayoutPlaceable) arrayList.get(i), 0, 0);
        }
        return UnitResult.INSTANCE;
    }
}
