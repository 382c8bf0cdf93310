/*
 * Placement step of a tab row layout. It places the measured tabs one after another along the row
 * from a start offset and builds a TabPosition for each tab. It then subcomposes the divider and
 * places it along the bottom edge. Next it subcomposes the indicator with those positions and
 * places it over the whole row. Last, it passes the positions and the selected tab to the
 * indicator offset's scrollToItem. The positions list is filled first because both the indicator
 * and the scroll call read it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TabRowMeasureBlock implements Function1 {
    public final int $startOffset;
    public final ArrayList $tabPlaceables;
    public final SubcomposeScope $this_Layout;
    public final ComposableLambda $divider;
    public final TimelineScroller $indicatorOffset;
    public final int $selectedTab;
    public final ArrayList $tabWidths;
    public final Constraints $tabRowConstraints;
    public final int $tabRowWidth;
    public final int $tabRowHeight;
    public final ComposableLambda $indicator;

    public TabRowMeasureBlock(final int $startOffset, final ArrayList $tabPlaceables, final SubcomposeScope $this_Layout, final ComposableLambda $divider, final TimelineScroller $indicatorOffset, final int $selectedTab, final ArrayList $tabWidths, final Constraints $tabRowConstraints, final int $tabRowWidth, final int $tabRowHeight, final ComposableLambda $indicator) {
        this.$startOffset = $startOffset;
        this.$tabPlaceables = $tabPlaceables;
        this.$this_Layout = $this_Layout;
        this.$divider = $divider;
        this.$indicatorOffset = $indicatorOffset;
        this.$selectedTab = $selectedTab;
        this.$tabWidths = $tabWidths;
        this.$tabRowConstraints = $tabRowConstraints;
        this.$tabRowWidth = $tabRowWidth;
        this.$tabRowHeight = $tabRowHeight;
        this.$indicator = $indicator;
    }

    @Override
    public final Object invoke(final Object receiver) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope) receiver;
        final ArrayList<TabPosition> positions = new ArrayList<>();
        final ArrayList tabPlaceables = this.$tabPlaceables;
        final int tabCount = tabPlaceables.size();
        // Each tab starts where the previous one ended: with start 16 and widths 100 and 120, the
        // tabs sit at 16 and 116, and tabOffset ends at 236.
        int tabOffset = this.$startOffset;
        for (int index = 0; index < tabCount; ++index) {
            final Placeable tab = (Placeable) tabPlaceables.get(index);
            Placeable.PlacementScope.placeRelativeRtl(placementScope, tab, tabOffset, 0);
            // Left and width are converted to Dp, and the third value comes from $tabWidths at the
            // same index, so that list needs at least as many entries as there are placeables.
            positions.add(new TabPosition(this.$this_Layout.toDp(tabOffset), this.$this_Layout.toDp(tab.width), ((Dp) this.$tabWidths.get(index)).value));
            tabOffset += tab.width;
        }
        final List<Measurable> subcompose = this.$this_Layout.subcompose(TabSlots.Divider, this.$divider);
        final int size = subcompose.size();
        for (int index = 0; index < size; ++index) {
            // The divider is measured to exactly the row width, with the row constraints' value
            // passed on.
            final Placeable child = subcompose.get(index).measureLayout(Constraints.copyWithDefaults(this.$tabRowWidth, this.$tabRowWidth, 0, 0, this.$tabRowConstraints.value, 8));
            // Its y is the row height minus its own height, so it sits flush with the bottom edge;
            // for example, 48 - 2 gives 46.
            Placeable.PlacementScope.placeRelativeRtl(placementScope, child, 0, this.$tabRowHeight - child.height);
        }
        // The indicator is composed only after positions is complete, so it receives every tab's
        // position.
        final List<Measurable> subcompose2 = this.$this_Layout.subcompose(TabSlots.Indicator, new ComposableLambda(2125766411, true, new IndicatorScopes(this.$indicator, positions)));
        final int size2 = subcompose2.size();
        for (int index = 0; index < size2; ++index) {
            final Measurable measurable = subcompose2.get(index);
            final int width = this.$tabRowWidth;
            final int height = this.$tabRowHeight;
            // Both sizes are checked before the fixed constraints are built; a negative width or
            // height goes to ArgumentChecks.fail.
            final boolean lhs = width >= 0;
            final boolean rhs = height >= 0;
            final boolean bothValid = lhs & rhs;
            if (!bothValid) {
                ArgumentChecks.fail("width and height must be >= 0");
            }
            // The indicator gets exactly the row's width and height and is placed at 0,0 over the
            // tabs.
            final Placeable measureLayout = measurable.measureLayout(ConstraintsKt.create(width, width, height, height));
            Placeable.PlacementScope.placeRelativeRtl(placementScope, measureLayout, 0, 0);
        }
        this.$indicatorOffset.scrollToItem(this.$this_Layout, this.$startOffset, positions, this.$selectedTab);
        return Unit.INSTANCE;
    }
}
