/*
 * Wraps another offset calculator for a pager and turns its raw result into a page-aligned snap
 * distance. The raw offset is used only when it is non-zero and the inputs meet an edge test; the
 * result then steps from the current page start in whole page sizes until it passes that raw
 * value. Otherwise the result snaps to the current or next page depending on scroll direction and
 * is clamped to plus or minus f3. Right-to-left horizontal pagers measure the page offset from the
 * opposite edge.
 */
package unnamed;

import java.util.Map;

public final class ClampedOffsetCalculator implements TvFeatureState {
    public final DefaultPagerState pagerState;
    public final TvFeatureState delegate;
    public final LayoutDirection layoutDirection;

    public ClampedOffsetCalculator(DefaultPagerState pagerState, TvFeatureState tvFeatureState, LayoutDirection rtl) {
        this.pagerState = pagerState;
        this.delegate = tvFeatureState;
        this.layoutDirection = rtl;
    }

    @Override
    public final float computeOffset(float f, float f2, float f3) {
        float fComputeOffset = this.delegate.computeOffset(f, f2, f3);
        // i works as a flag: it becomes 1 when f is positive and f plus f2 exceeds f3, or when f
        // is not positive and f plus f2 is at most 1.
        int i = 0;
        float f4 = f + f2;
        if (f > 0.0f) {
            if (f4 > f3) {
                i = 1;
            }
        } else {
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            Map map = MapDefaults.values;
            if (f4 <= 1.0f) {
                i = 1;
            }
        }
        LayoutDirection layoutDirection = this.layoutDirection;
        PagerState pagerState = this.pagerState;
        if (Math.abs(fComputeOffset) != 0.0f && i != 0) {
            int offset;
            // In right-to-left horizontal layout the offset is mirrored as page size minus
            // firstVisiblePageOffset, so the start point is measured from the other edge.
            if (layoutDirection == LayoutDirection.Rtl && pagerState.getLayoutInfo().getOrientation() == Alignment.Horizontal) {
                offset = pagerState.pageSizeWithSpacing() + (-pagerState.firstVisiblePageOffset);
            } else {
                offset = pagerState.firstVisiblePageOffset;
            }
            float f6 = offset * -1.0f;
            // Step by whole pages until the target passes the requested offset.
            while (fComputeOffset > 0.0f && f6 < fComputeOffset) {
                // Example: page size 100, first visible offset 30 and raw offset 250 give -30, 70,
                // 170, 270, so 270 is returned.
                f6 += pagerState.pageSizeWithSpacing();
            }
            while (fComputeOffset < 0.0f && f6 > fComputeOffset) {
                f6 -= pagerState.pageSizeWithSpacing();
            }
            return f6;
        }
        // An offset below 1e-6 means the pager already rests on a page boundary, so no movement is
        // returned.
        if (Math.abs(pagerState.firstVisiblePageOffset) < 1.0E-6d) {
            return 0.0f;
        }
        int offset;
        if (layoutDirection == LayoutDirection.Rtl && pagerState.getLayoutInfo().getOrientation() == Alignment.Horizontal) {
            offset = pagerState.pageSizeWithSpacing() + (-pagerState.firstVisiblePageOffset);
        } else {
            offset = pagerState.firstVisiblePageOffset;
        }
        float f6 = offset * -1.0f;
        // Right-to-left horizontal mode reverses direction, so the extra page is added when not
        // scrolling forward.
        if (layoutDirection == LayoutDirection.Rtl && pagerState.getLayoutInfo().getOrientation() == Alignment.Horizontal) {
            if (!pagerState.isScrollingForward()) {
                f6 += pagerState.pageSizeWithSpacing();
            }
        } else if (pagerState.isScrollingForward()) {
            f6 += pagerState.pageSizeWithSpacing();
        }
        // The snap target is limited to the range from -f3 to f3; for example, a target of 140
        // with f3 of 100 yields 100.
        return RangesKt2.coerceIn(f6, -f3, f3);
    }
}
