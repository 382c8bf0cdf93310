/*
 * Builds a PlaceableItem for item index i. It reuses placeables cached by index in
 * currentItemPlaceables and measures the item's measurables with constraints j only on a cache
 * miss.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutFactory {

    public static final PlaceableItem create(LazyItemMeasureScope measureScope, int i, long j, CompositeItemProvider itemProvider, long j2, Alignment alignment, BiasAlignment.Vertical vertical, LayoutDirection layoutDirection, int i2, ScatterHashMap currentItemPlaceables) {
        Object objH = itemProvider.getKey(i);
        List placeables = (List) currentItemPlaceables.get(i);
        // A cache hit skips measuring, so constraints j do not affect an index already stored; an
        // empty stored list counts as a hit.
        if (placeables == null) {
            List<Measurable> itemPlaceables = measureScope.getItemPlaceables(i);
            ArrayList arrayList = new ArrayList(itemPlaceables.size());
            int length = itemPlaceables.size();
            for (int i3 = 0; i3 < length; i3++) {
                arrayList.add(itemPlaceables.get(i3).measure(j));
            }
            currentItemPlaceables.insert(i, arrayList);
            placeables = arrayList;
        }
        return new PlaceableItem(i, i2, placeables, j2, objH, alignment, vertical, layoutDirection);
    }
}
