/*
 * Placement block for rows that were measured beforehand. For each row it computes slot widths and
 * lets Arrangement fill in x positions, from the start or the end depending on layout direction.
 * It then places each item at that x and at the row's entry in yOffsets, so yOffsets needs an
 * entry for every row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutRowPlacer implements Function1 {

    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final int width;
    public final ArrayList yOffsets;

    public LayoutRowPlacer(ArrayList arrayList, MeasureScope measureScope, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.measureScope = measureScope;
        this.width = i;
        this.yOffsets = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;

        ArrayList rows = this.rows;
        MeasureScope measureScope = this.measureScope;
        int width = this.width;
        ArrayList yOffsets = this.yOffsets;
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List placeables = (List) rows.get(rowIndex);
            int count = placeables.size();
            int[] sizes = new int[count];
            int itemIndex = 0;
            while (itemIndex < count) {
                // every item except the last one gets an 8dp gap after it
                sizes[itemIndex] = (((Placeable) placeables.get(itemIndex)).width + (itemIndex < CollectionsKt.getLastIndex(placeables) ? measureScope.dpToRoundedPx(8.0f) : 0));
                itemIndex++;
            }
            int[] positions = new int[count];
            // Left-to-right uses arrangeStart with the full width; right-to-left uses arrangeEnd,
            // which is not given the width.
            if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                Arrangement.arrangeStart(width, sizes, positions, false);
            } else {
                Arrangement.arrangeEnd(sizes, positions, true);
            }
            int j = 0;
            int size2 = placeables.size();
            while (j < size2) {
                // y is looked up in yOffsets by row index, so every item in a row shares one top
                // edge.
                Placeable.PlacementScope.placeRelative(placementScope, (Placeable) placeables.get(j), positions[j], ((Number) yOffsets.get(rowIndex)).intValue());
                j++;
            }
        }
        return Unit.INSTANCE;
    }
}
