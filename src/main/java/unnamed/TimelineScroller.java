/*
 * Keeps a horizontal timeline scrolled so that the selected item sits centered. scrollToItem
 * converts dp item bounds to pixels and computes a clamped target offset. It launches
 * TimelineScrollAnimation on the scope only when that target differs from the current offset, and
 * lastIndex makes repeat calls for the same index do nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class TimelineScroller {
    public Integer lastIndex;
    public final ScrollStateHolder scrollState;
    public final CoroutineScope scope;
    public final ObservableSource<Float> offsetAnimation;

    public TimelineScroller(ScrollStateHolder scrollState, CoroutineScope scope, ObservableSource<Float> offsetAnimation) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.offsetAnimation = offsetAnimation;
    }

    public final void scrollToItem(UnitConverter density, int screenWidth, ArrayList timelineItemSizes, int selectedIndex) {
        Integer num = this.lastIndex;
        // lastIndex is updated before the bounds lookup, so an out-of-range index is also
        // remembered and a repeat call with it does nothing.
        if (num == null || num.intValue() != selectedIndex) {
            this.lastIndex = selectedIndex;
            ItemBounds selected = (ItemBounds) CollectionsKt3.getOrNull(timelineItemSizes, selectedIndex);
            if (selected != null) {
                ItemBounds lastItem = (ItemBounds) CollectionsKt3.last(timelineItemSizes);
                // Worked example at density 1: a last item with start 900 and size 100, plus
                // screenWidth 400, gives 1400. maxOffset 1000 then gives viewportWidth 400. A
                // selected item with start 500 and size 100 gives 500 - (200 - 50) = 350, which
                // lies within 0..1000, so the target is 350.
                int contentWidth = density.dpToRoundedPx(lastItem.start + lastItem.size) + screenWidth;
                ScrollStateHolder scrollStateHolder = this.scrollState;
                int viewportWidth = contentWidth - scrollStateHolder.maxOffset.I();
                // Center the selected item in the viewport, clamped to the scrollable range
                int centeredOffset = density.dpToRoundedPx(selected.start) - ((viewportWidth / 2) - (density.dpToRoundedPx(selected.size) / 2));
                int target = RangesKt2.coerceIn(centeredOffset, 0, RangesKt2.coerceAtLeast(contentWidth - viewportWidth, 0));
                if (scrollStateHolder.offset.I() != target) {
                    TimelineScrollAnimation scrollJob = new TimelineScrollAnimation(this, target, null);
                    CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, scrollJob, 3);
                }
            }
        }
    }
}
