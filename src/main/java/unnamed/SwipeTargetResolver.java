/*
 * Picks the settle target for a pager fling. Given a velocity and two candidate bounds, it returns
 * one of them. A fast fling follows the sign of its velocity, while a slow one is decided by how
 * far the pages are offset and by the scroll direction. That direction is mirrored for horizontal
 * right-to-left layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SwipeTargetResolver implements Function3 {
    public final PagerState state;

    public final LayoutDirection layoutDirection;

    public SwipeTargetResolver(PagerState pagerState, LayoutDirection layoutDirection) {
        this.state = pagerState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        float velocity = (Float) p0;
        float lowerBound = (Float) p1;
        float upperBound = (Float) p2;
        PagerState state = this.state;
        boolean forward = PagerMath.isScrollingForward(state, velocity);
        Orientation orientation = state.layoutInfo().orientation();
        int sign = 0;
        // In horizontal right-to-left layouts the scroll direction is mirrored
        if (orientation != Orientation.Vertical) {
            if (layoutDirection != LayoutDirection.Ltr) {
                if (!forward) {
                    forward = true;
                } else {
                    forward = false;
                }
            }
        }
        int pageSizeWithSpacing = state.layoutInfo().pageSizeWithSpacing();
        float offset;
        if (pageSizeWithSpacing == 0) {
            offset = 0.0F;
        } else {
            // The offset is measured in pages, and a page size of zero yields 0 rather than a
            // division by zero.
            offset = PagerMath.currentPageOffset(state) / pageSizeWithSpacing;
        }
        // Keeps only the part after whole pages: 2.7 gives about 0.7, and -1.3 gives about -0.3.
        float fraction = offset - (int) offset;
        Density density = state.density;
        // A speed of at least 400 dp, converted to px, counts as a fling; positive velocity
        // returns the upper bound and negative the lower.
        if (!(Math.abs(velocity) < density.dpToPx(400.0F))) {
            if (velocity > 0.0F) {
                sign = 1;
            } else {
                sign = 2;
            }
        }
        if (sign == 0) {
            // Beyond half a page, a forward scroll returns the upper bound and any other scroll
            // the lower.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(offset);
                Density density2 = state.density;
                Density defaultDensity = PagerDefaults.defaultDensity;
                // The threshold is the smaller of 56 dp and half a page, as a share of the page;
                // with a 1000 px page and 56 dp = 168 px, it is 0.168. At or above the threshold,
                // a forward scroll keeps the lower bound and a backward one takes the upper. Below
                // the threshold, the bound with the smaller absolute value is taken.
                if (absOffset >= Math.abs(Math.min(density2.dpToPx(56.0F), state.pageSizePx() / 2.0F) / state.pageSizePx()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (sign != 1) {
            if (sign != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }
}
