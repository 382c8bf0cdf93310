/*
 * Scrolls a carousel by a delta, using fields kept in ScrollCacheBase. It refreshes scrollInfo
 * with the latest layout snapshot and scroll position. It then reclaims cached items lying next to
 * the head or tail, has fillItems cover the rest of that side, and lets placeItems lay the items
 * out. prepareLayout runs both before and after, and lastDelta keeps the negated delta.
 */
package unnamed;

public final class CarouselScroller extends ScrollCacheBase {
    public final ScrollPosition scrollState;
    public final ScrollInfo scrollInfo;

    public CarouselScroller(DelegateHolder delegateHolder, ScrollPosition scrollPosition, ScreenDensity screenDensity) {
        super(delegateHolder);
        this.scrollState = scrollPosition;
        this.scrollInfo = new ScrollInfo(screenDensity);
    }

    public final void scrollBy(float f, LayoutSnapshot layoutSnapshot) {
        ScrollInfo scrollInfo = this.scrollInfo;
        scrollInfo.layoutInfo = layoutSnapshot;
        scrollInfo.scrollState = scrollState;
        // The delta is negated: an f2 at or below zero takes the head side, a positive one the
        // tail side. For example, scrollBy(12, ...) gives f2 = -12 and works toward the head.
        float f2 = -f;
        prepareLayout();
        if (scrollInfo.isInitialized()) {
            NullChecks.check(scrollInfo.getLayoutInfo());
            UnitConverter unitConverter = scrollInfo.getLayoutInfo().layoutParams;
            itemCount = scrollInfo.getItemCount();
            int headStart = scrollInfo.getHeadStart();
            int tailStart = scrollInfo.getTailStart();
            int count = scrollInfo.getItemCount();
            int headSize = scrollInfo.getHeadSize();
            int tailSize = scrollInfo.getTailSize();
            MapMetadata items = this.items;
            if (f2 <= 0.0f) {
                remainingBack = 0 - headSize;
                this.headIndex = headStart;
                // Drop cached items before the head while space remains.
                while (remainingBack > 0 && this.headIndex > 0) {
                    if (!items.containsKey(this.headIndex - 1)) {
                        break;
                    }
                    Object obj = items.remove(this.headIndex - 1);
                    obj.getClass();
                    int heapSize = ((CachedItem) obj).heapSize;
                    this.headIndex--;
                    remainingBack -= heapSize;
                }
                // fillItems then covers indices 0 through the item before the new head.
                fillItems(0, this.headIndex - 1);
            } else {
                remainingFwd = 0 - tailSize;
                this.tailIndex = tailStart;
                // Drop cached items after the tail while space remains.
                while (remainingFwd > 0 && this.tailIndex < count - 1) {
                    if (!items.containsKey(this.tailIndex + 1)) {
                        break;
                    }
                    Object obj2 = items.remove(this.tailIndex + 1);
                    obj2.getClass();
                    int heapSize = ((CachedItem) obj2).heapSize;
                    this.tailIndex++;
                    remainingFwd -= heapSize;
                }
                fillItems(this.tailIndex + 1, count - 1);
            }
        }
        if (scrollInfo.isInitialized()) {
            NullChecks.check(scrollInfo.getLayoutInfo());
            // Spacing comes from the holder's state only when the layout carries layout params;
            // otherwise items are placed with no gap.
            int spacing = scrollInfo.getLayoutInfo().layoutParams != null ? this.holder.state.spacing : 0;
            int headStart2 = scrollInfo.getHeadStart();
            int tailStart2 = scrollInfo.getTailStart();
            int headSize2 = scrollInfo.getHeadSize();
            // The final flag tells placeItems which side the scroll moved toward, matching the
            // branch taken above.
            placeItems(scrollInfo, headStart2, tailStart2, spacing, scrollInfo.getTailSize(), headSize2, f2, f2 <= 0.0f);
        }
        this.lastDelta = f2;
        prepareLayout();
    }
}
