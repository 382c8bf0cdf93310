/*
 * Function0 with two behaviours chosen by kind. Kind 0 sets a target flag and returns true; any
 * other kind computes the pager page to settle on.
 */
package unnamed;

public final class ScrollActionRunnable implements Function0 {
    public final byte kind;
    public final Object target;

    public ScrollActionRunnable(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ScrollTarget) this.target).flag.set(true);
                return Boolean.TRUE;
            default:
                PagerStateScroller pagerStateScroller = (PagerStateScroller) this.target;
                boolean scrolling = pagerStateScroller.scrollableState.isScrollInProgress();
                IntState targetPage = pagerStateScroller.targetPageState;
                int page;
                // When not scrolling, the current page is used. While scrolling, a target page
                // other than -1 wins; otherwise the offset fraction decides.
                if (!scrolling) {
                    page = pagerStateScroller.currentPage();
                } else if (targetPage.getIntValue() != -1) {
                    page = targetPage.getIntValue();
                } else {
                    float abs = Math.abs(pagerStateScroller.pageOffsetFraction());
                    UnitConverter density = pagerStateScroller.density;
                    UnitConverter unitDensity = PagerStateKt.unitDensity;
                    // Snap to the neighbouring page once the offset passes min(56dp, half a page)
                    if (abs >= Math.abs(Math.min(density.dpToPx(56.0f), pagerStateScroller.pageSize() / 2.0f) / pagerStateScroller.pageSize())) {
                        // Example: 56 dp as 112 px on a 1000 px page gives a threshold of min(112,
                        // 500) / 1000 = 0.112, so an offset of 0.2 switches page.
                        boolean forward = pagerStateScroller.isForward();
                        int first = pagerStateScroller.firstVisiblePage;
                        // Going forward picks the page after the first visible one; going backward
                        // keeps the first visible page.
                        page = forward ? first + 1 : first;
                    } else {
                        page = pagerStateScroller.currentPage();
                    }
                }
                return pagerStateScroller.coercePage(page);
        }
    }
}
