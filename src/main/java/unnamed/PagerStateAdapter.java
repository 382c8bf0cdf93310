/*
 * Adapts a PagerStateScroller to the PagerStateAccess interface. Counts, bounds and scroll offsets
 * are read from the scroller, while toPixels is forwarded to the wrapped ReadySourceWrapper.
 */
package unnamed;

public final class PagerStateAdapter implements PagerStateAccess, ReadySourceWrapper {
    public final PagerStateScroller state;
    public final ReadySourceWrapper delegate;

    public PagerStateAdapter(ReadySourceWrapper readySourceWrapper, PagerStateScroller pagerStateScroller) {
        this.state = pagerStateScroller;
        this.delegate = readySourceWrapper;
    }

    @Override
    public final int getCount() {
        return this.state.getPageCount();
    }

    @Override
    public final int getCapacity() {
        // Capacity is the index of the last page in the scroller's current layout, not the page
        // count.
        return CollectionsKt3.last(this.state.getLayout().getPages()).getIndex();
    }

    @Override
    public final int getOffset(int i) {
        PagerStateScroller pagerStateScroller = this.state;
        int i1 = i - pagerStateScroller.getFirstVisible();
        // Pages between i and the first visible page are scaled to pixels, minus the base offset.
        // For example, i=5, firstVisible=3, scale=100 and offsetBase=0.2 give 200 - 20 = 180.
        int roundToInt = MathUtils.roundToInt(pagerStateScroller.getScale() * i1 - pagerStateScroller.getOffsetBase() * pagerStateScroller.getScale() + 0.0f);
        // The target scroll is clamped into [minScroll, maxScroll], then the base is subtracted
        // again, giving the distance actually reachable. For example, base 1000 and max 1100 turn
        // 180 into 100.
        return (int) (RangesKt2.coerceIn(PagerOffsets.getScrollBase(pagerStateScroller) + roundToInt, pagerStateScroller.minScroll, pagerStateScroller.maxScroll) - PagerOffsets.getScrollBase(pagerStateScroller));
    }

    @Override
    public final float toPixels(float f) {
        return this.delegate.toPixels(f);
    }

    @Override
    public final void setCurrent(int i) {
        PagerStateScroller pagerStateScroller = this.state;
        float scale = pagerStateScroller.getScale();
        // The offset is always 0. The guard keeps a zero scale from producing 0/0, which is NaN,
        // so the scroller goes to page i with no offset.
        pagerStateScroller.scrollTo(i, scale != 0.0f ? 0.0f / scale : 0.0f, true);
    }

    @Override
    public final int getStart() {
        return this.state.start;
    }

    @Override
    public final int getEnd() {
        return this.state.end;
    }
}
