/*
 * Adapts a pager model to the LayoutProvider interface: metrics are read from the pager's layout
 * info, and scroll requests become scrollToPage calls. reverseLayout only flips the shape of the
 * collection info that getTextStyle returns.
 */
package unnamed;

public final class ScrollableLayoutInfo implements LayoutProvider {
    public final PagerModel layoutInfo;
    public final boolean reverseLayout;

    public ScrollableLayoutInfo(PagerModel lazyStaggeredGridLayoutInfo, boolean reverseLayout) {
        this.layoutInfo = lazyStaggeredGridLayoutInfo;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int getLineCount() {
        // Returns the distance from one page to the next; for example, page size 300 with spacing
        // 16 gives 316.
        PagerStateScroller state = layoutInfo;
        int pageSpacing = state.getLayoutInfo().getPageSpacing();
        return state.getLayoutInfo().getPageSize() + pageSpacing;
    }

    @Override
    public final float getLineSpacing() {
        return PagerPositions.scrollPosition(layoutInfo.getLayoutInfo(), layoutInfo.getPageCount());
    }

    @Override
    public final GridCollectionInfo getTextStyle() {
        if (reverseLayout) {
            // reverseLayout true gives (pageCount, 1), false gives (1, pageCount).
            return new GridCollectionInfo(layoutInfo.getPageCount(), 1);
        }
        return new GridCollectionInfo(1, layoutInfo.getPageCount());
    }

    @Override
    public final int getStart() {
        PagerStateScroller state = layoutInfo;
        // The viewport size packs two ints in one long; a vertical pager uses the low 32 bits and
        // any other orientation the high 32 bits.
        return (int) (state.getLayoutInfo().getOrientation() == AxisOrientation.Vertical
                ? state.getLayoutInfo().getViewportSize() & 0xffffffffL
                : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getEnd() {
        return PagerExtents.maxScrollOffset(layoutInfo);
    }

    @Override
    public final Object measure(int index, ScrollToItemTask.Step continuation) {
        Object v = PagerStateScroller.scrollToPage(layoutInfo, index, continuation);
        // If scrollToPage suspends, the suspension marker is passed up so the coroutine resumes
        // later; otherwise the scroll has finished and Unit is returned.
        if (v == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return v;
        }
        return UnitValue.INSTANCE;
    }
}
