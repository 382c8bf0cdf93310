/*
 * Measure policy for a horizontally padded row of tabs. It subcomposes the tabs and finds the
 * tallest intrinsic height. Each tab is measured at that fixed height with a minimum width.
 * Placeables and per-tab indicator widths are collected and passed to a placement block, along
 * with the row's total width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabRowMeasurePolicy implements BinaryFunction {
    public final float $fadeWidth;
    public final ComposableLambda $tabs;
    public final ComposableLambda $indicator;
    public final TimelineScroller $scrollState;
    public final int $indicatorLeftWidthPx;
    public final ComposableLambda $leftFade;

    public TabRowMeasurePolicy(float f, ComposableLambda composableLambda, ComposableLambda composableLambda2, TimelineScroller timelineScroller, int i, ComposableLambda composableLambda3) {
        this.$fadeWidth = f;
        this.$tabs = composableLambda;
        this.$indicator = composableLambda2;
        this.$scrollState = timelineScroller;
        this.$indicatorLeftWidthPx = i;
        this.$leftFade = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
        Constraints constraints = (Constraints) obj2;
        // Tabs are never narrower than 90 dp, converted to pixels.
        int minTabWidth = subcomposeScope.roundToPx(90.0f);
        // Padding is the fade width in pixels and is applied on both sides.
        int padding = subcomposeScope.roundToPx(this.$fadeWidth);
        List<TextMeasurer> measurables = subcomposeScope.subcompose(TabRowSlot.Tabs, this.$tabs);
        int placeableHeight = 0;
        int size = measurables.size();
        // Heights are queried with unbounded width, so the row height fits the tallest tab laid
        // out on one line.
        for (int i = 0; i < size; i++) {
            IntrinsicSizer measurable = measurables.get(i);
            placeableHeight = Math.max(placeableHeight, measurable.intrinsicHeight(Integer.MAX_VALUE));
        }
        // Minimum height and maximum height are both set to the tallest height, so every tab is
        // the same height.
        long tabConstraints = Constraints.copyDefault(minTabWidth, 0, placeableHeight, placeableHeight, constraints.value, 2);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size1 = measurables.size();
        for (int i2 = 0; i2 < size1; i2++) {
            TextMeasurer textMeasurer = measurables.get(i2);
            Placeable placeable = textMeasurer.measureLayout(tabConstraints);
            // Indicator width is the smaller of the tab's minimum width at its height and its
            // measured width, minus tabPadding on each side. Example: 80 dp minus 2 × 8 gives 64
            // dp.
            float indicatorWidth = subcomposeScope.toDp(Math.min(textMeasurer.minWidthFor(placeable.height), placeable.width)) - ToggleContent.tabPadding * 2.0f;
            arrayList.add(placeable);
            arrayList2.add(new Dp(indicatorWidth));
        }
        // Total width is twice the padding plus the sum of the tab widths. Example: padding 24
        // with tabs of 100 and 120 gives 268.
        int totalWidth = padding << 1;
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            totalWidth += ((Placeable) arrayList.get(i4)).width;
        }
        // The layout size and every measured value go to TabRowMeasureBlock, which places the
        // tabs, the indicator and the left fade.
        return MeasureScope.layout(subcomposeScope, totalWidth, placeableHeight, new TabRowMeasureBlock(padding, arrayList, subcomposeScope, this.$indicator, this.$scrollState, this.$indicatorLeftWidthPx, arrayList2, constraints, totalWidth, placeableHeight, this.$leftFade));
    }
}
