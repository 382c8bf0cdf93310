/*
 * Measures four groups of child measurables for a slotted layout and passes the results to
 * SlotPlacement. Groups 0, 2 and 3 are measured with the minimum width and height cleared to 0 and
 * the incoming maximums kept. Group 1 is measured the same way, except its maximum height is
 * reduced by the tallest placeable of group 0. The layout always reports the full maximum width
 * and height of the incoming constraints as its size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final PlacementState state;
    public final ZeroArgFunction<Float> valueProvider;

    public LayoutMeasurePolicy(PlacementState state, ZeroArgFunction<Float> valueProvider) {
        this.state = state;
        this.valueProvider = valueProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends List<? extends MeasureContext>> list, long constraints) {
        // The outer list must hold at least four groups. A shorter list throws
        // IndexOutOfBoundsException here.
        List list2 = (List) list.get(0);
        List list3 = (List) list.get(1);
        List list4 = (List) list.get(2);
        List list5 = (List) list.get(3);
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        // Keeps the incoming maximum width and height and sets both minimums to 0, so children may
        // be smaller than this layout.
        long looseConstraints = Constraints.copy(0, 0, 0, 0, constraints, 10);
        ArrayList arrayList = new ArrayList(list4.size());
        int size = list4.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((MeasureContext) list4.get(i2)).measure(looseConstraints));
        }
        ArrayList arrayList2 = new ArrayList(list2.size());
        int size1 = list2.size();
        for (int i2 = 0; i2 < size1; i2++) {
            arrayList2.add(((MeasureContext) list2.get(i2)).measure(looseConstraints));
        }
        Integer num;
        // Takes the tallest height among group 0's placeables by linear scan, or null when that
        // group is empty.
        if (arrayList2.isEmpty()) {
            num = null;
        } else {
            num = ((Placeable) arrayList2.get(0)).heightValue;
            int lastIndex = CollectionUtils.getLastIndex(arrayList2);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Placeable) arrayList2.get(index)).heightValue;
                    if (candidate.compareTo(num) > 0) {
                        num = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // For example, maxHeight 800 and a tallest of 120 give group 1 a maximum height of 680.
        // When group 0 is empty, tallest is 0 and group 1 gets the full height.
        int tallest = num != null ? num.intValue() : 0;
        long remainingConstraints = Constraints.copy(0, 0, 0, maxHeight - tallest, looseConstraints, 7);
        ArrayList arrayList3 = new ArrayList(list3.size());
        int size2 = list3.size();
        for (int i3 = 0; i3 < size2; i3++) {
            arrayList3.add(((MeasureContext) list3.get(i3)).measure(remainingConstraints));
        }
        ArrayList arrayList4 = new ArrayList(list5.size());
        int size3 = list5.size();
        while (i < size3) {
            arrayList4.add(((MeasureContext) list5.get(i)).measure(looseConstraints));
            i++;
        }
        // Placement is deferred to SlotPlacement, which receives every measured list, both sizes,
        // the state, the value provider and tallest.
        return MeasureScope.layout(measureScope, maxWidth, maxHeight, new SlotPlacement(arrayList, maxWidth, arrayList4, this.state, this.valueProvider, maxHeight, arrayList3, arrayList2, tallest));
    }
}
