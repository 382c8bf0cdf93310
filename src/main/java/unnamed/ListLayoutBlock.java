/*
 * Placement step for a row of tabs. It places pre-measured tab placeables left to right at a fixed
 * spacing, then subcomposes and places the divider along the bottom edge and the indicator in a
 * fixed-size box at the origin. The measurements and spacing arrive through the constructor, and
 * invoke does the placing when given a placement scope.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListLayoutBlock implements Function1 {
    public final ComposableBlock dividerContent;
    public final Ref.IntRef dividerSpacing;
    public final LayoutConstraints constraints;
    public final int height;
    public final ComposableBlock indicatorContent;
    public final ArrayList indicators;
    public final int indicatorSize;
    public final ArrayList placeables;
    public final SubcomposeScope scope;

    public ListLayoutBlock(ArrayList arrayList, SubcomposeScope subcomposeScope, ComposableBlock composableBlock, Ref.IntRef intHolder, LayoutConstraints constraints, int i, ComposableBlock composableBlock2, ArrayList arrayList2, int i2) {
        this.placeables = arrayList;
        this.scope = subcomposeScope;
        this.dividerContent = composableBlock;
        this.dividerSpacing = intHolder;
        this.constraints = constraints;
        this.height = i;
        this.indicatorContent = composableBlock2;
        this.indicators = arrayList2;
        this.indicatorSize = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.Placement placementScope = (PlaceableItem.Placement) obj;
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Tab i goes at x = spacing × i, y = 0; for example, spacing 120 puts the third tab (i
            // = 2) at x 240. The spacing is read from the IntRef now, so a value set after
            // construction is used.
            PlaceableItem.Placement.place(placementScope, (PlaceableItem) arrayList.get(i), this.dividerSpacing.element * i, 0);
        }
        List<MeasurableItem> subcompose = this.scope.subcompose(TabSlot.Divider, this.dividerContent);
        int size2 = subcompose.size();
        for (int i2 = 0; i2 < size2; i2++) {
            // Each divider measurable is measured against a copy derived from the stored
            // constraints.
            PlaceableItem placeable = subcompose.get(i2).measure(LayoutConstraints.copy(0, 0, 0, 0, this.constraints.packed, 11));
            // Bottom-aligned: y = height − divider height; for example, height 48 and divider
            // height 1 give y 47.
            PlaceableItem.Placement.place(placementScope, placeable, 0, this.height - placeable.height);
        }
        // The indicator slot's content is the stored indicator block together with the indicators
        // list.
        List<MeasurableItem> subcompose2 = this.scope.subcompose(TabSlot.Indicator, new ComposableBlock(1918742627, true, new IndicatorContent(this.indicatorContent, this.indicators)));
        int size3 = subcompose2.size();
        for (int i3 = 0; i3 < size3; i3++) {
            MeasurableItem measurable = subcompose2.get(i3);
            int i4 = this.indicatorSize;
            int i5 = this.height;
            // Both sizes must be non-negative, or throwIllegalArgument is called; for example,
            // indicatorSize −1 fails even with height 48.
            if (((i4 >= 0 ? 1 : 0) & (i5 >= 0 ? 1 : 0)) == 0) {
                ConstraintChecks.throwIllegalArgument("width and height must be >= 0");
            }
            // Minimum and maximum are equal, so each indicator is forced to exactly indicatorSize
            // wide and height tall, and placed at (0, 0).
            PlaceableItem.Placement.place(placementScope, measurable.measure(ConstraintsKt.Constraints(i4, i4, i5, i5)), 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
