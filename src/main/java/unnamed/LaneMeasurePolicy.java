/*
 * Measure policy for a row of equal-width lanes built from three slots of measurables. The first
 * slot sets the lane count, the lane width and a shared row height. Per-lane label placements are
 * published to the holder's state before any placement. The second slot is measured within the
 * incoming constraints, and the third at lane width with heights up to the row height. All three
 * result lists go to a placement block for layout.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LaneMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final ItemsHolder holder;

    public LaneMeasurePolicy(ItemsHolder itemsHolder) {
        this.holder = itemsHolder;
    }

    @Override
    public final HighlightState measure(MeasuringScope measureScope, List<? extends List<? extends MeasurableItem>> list, long j) {
        // Assumes the outer list has at least three slots; fewer throws IndexOutOfBoundsException.
        List measurables = list.get(0);
        List list2 = list.get(1);
        List measurables3 = list.get(2);
        int maxWidth = ConstraintsUtil.maxWidth(j);
        int size = measurables.size();
        Ref.IntRef intHolder = new Ref.IntRef();
        if (size > 0) {
            // Integer division: a width of 1000 over 3 lanes gives 333 each, leaving 1 pixel over;
            // with no lanes the width stays 0.
            intHolder.element = maxWidth / size;
        }
        Number number = 0;
        // Row height is the tallest intrinsic height among first-slot items at lane width, or 0
        // when there are none.
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            number = Integer.valueOf(Math.max(number.intValue(), ((MeasurableItem) it.next()).intrinsicHeight(intHolder.element)));
        }
        int intValue = number.intValue();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Label width is the item's intrinsic width capped at lane width, minus twice the
            // toggle padding, then floored at 24 dp on the next line.
            float labelWidth = measureScope.intToDp(Math.min(((MeasurableItem) measurables.get(i)).intrinsicWidth(intValue), intHolder.element)) - ToggleContent.horizontalPadding * 2.0f;
            float laneWidth = ColorUtilsKt.maxOf(new DpFontProvider(labelWidth), new DpFontProvider(24.0f)).value;
            // Each placement starts at lane index times lane width; for example, lane 2 with a
            // width of 100 dp starts at 200 dp.
            arrayList.add(new LabelPlacement(measureScope.intToDp(intHolder.element) * i, measureScope.intToDp(intHolder.element), laneWidth));
        }
        this.holder.items.setValue(arrayList);
        ArrayList arrayList2 = new ArrayList(measurables.size());
        int size2 = measurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i2);
            int i3 = intHolder.element;
            // Minimum and maximum are equal, so each first-slot item is forced to exactly lane
            // width by row height.
            arrayList2.add(measurable.measureLayout(ConstraintsUtil.create(i3, i3, intValue, intValue)));
        }
        ArrayList arrayList3 = new ArrayList(list2.size());
        int size3 = list2.size();
        for (int i4 = 0; i4 < size3; i4++) {
            // Second-slot items get constraints derived from the incoming ones rather than from
            // the lane grid.
            arrayList3.add(((MeasurableItem) list2.get(i4)).measureLayout(ConstraintsUtil.createWith(0, 0, 0, 0, j, 11)));
        }
        ArrayList arrayList4 = new ArrayList(measurables3.size());
        int size4 = measurables3.size();
        for (int i5 = 0; i5 < size4; i5++) {
            MeasurableItem measurable2 = (MeasurableItem) measurables3.get(i5);
            int i6 = intHolder.element;
            // Third-slot items are fixed to lane width but may take any height from 0 up to the
            // row height.
            arrayList4.add(measurable2.measureLayout(ConstraintsUtil.create(i6, i6, 0, intValue)));
        }
        return MeasuringScope.layout(measureScope, maxWidth, intValue, new PlacementBlock(arrayList2, arrayList3, arrayList4, intHolder, intValue));
    }
}
