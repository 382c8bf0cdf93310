/*
 * Scroll hook for a pager whose current page may sit partly offset. Packed longs hold two floats,
 * with x in the high 32 bits and y in the low 32 bits, and the orientation picks which one is the
 * main axis. getCountFor, for source 1, dispatches a clamped main-axis amount to the pager's
 * scroller while the offset is nonzero. getSumFor, for source 2, throws CancellationException when
 * any main-axis amount is left, and fetchBetween builds its result from available.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollFlingConnection implements DefaultStatsSource {
    public final PagerState state;
    public final Alignment orientation;

    public ScrollFlingConnection(PagerState pagerState, Alignment alignment) {
        this.state = pagerState;
        this.orientation = alignment;
    }

    @Override
    public final Object fetchBetween(long consumed, long available, Continuation<? super ScrollDelta> continuation) {
        // The selector is 2 for Vertical and 1 for any other orientation.
        long velocity = this.orientation == Alignment.Vertical ? ScrollDelta.copy(0.0f, 0.0f, 2, available) : ScrollDelta.copy(0.0f, 0.0f, 1, available);
        return new ScrollDelta(velocity);
    }

    @Override
    public final long getCountFor(int source, long available) {
        if (source != 1) {
            return 0L;
        }
        PagerState pagerState = this.state;
        float fraction = pagerState.getOffsetFraction();
        ScrollDispatcher dispatcher = pagerState.scroller;
        // An offset within 1e-6 of zero counts as none, so nothing is consumed.
        if (!(Math.abs(fraction) > 1.0E-6)) {
            return 0L;
        }
        Alignment alignment = this.orientation;
        if (!(Math.abs(Float.intBitsToFloat(alignment == Alignment.Horizontal ? (int) (available >> 32) : (int) (available & 4294967295L))) > 0.0f)) {
            return 0L;
        }
        TextLayoutSource layoutSource = pagerState.getLayoutSource();
        // start is the offset in pixels, and end lies height plus maxLines away in the opposite
        // direction. With fraction 0.25, page span 400 and height plus maxLines of 420, start is
        // 100 and end is -320.
        float start = pagerState.getOffsetFraction() * pagerState.getPageSpan();
        int height = layoutSource.getHeight();
        float end = ((layoutSource.getMaxLines() + height) * (-Math.signum(pagerState.getOffsetFraction()))) + start;
        // A positive fraction puts start above end, so the two are swapped to keep the coerceIn
        // range ordered. The example becomes [-320, 100], while a fraction of -0.25 gives [-100,
        // 320] with no swap.
        if (pagerState.getOffsetFraction() > 0.0f) {
            float swap = end;
            end = start;
            start = swap;
        }
        float coerced = Ranges.coerceIn(Float.intBitsToFloat(alignment == Alignment.Horizontal ? (int) (available >> 32) : (int) (available & 4294967295L)), start, end);
        float dispatched;
        // Only horizontal, ellipsized layouts dispatch the amount as is. Otherwise the sign is
        // flipped on the way in and the result is flipped back.
        if (alignment == Alignment.Horizontal && layoutSource.isEllipsized()) {
            dispatched = dispatcher.dispatch(coerced);
        } else {
            dispatched = -dispatcher.dispatch(-coerced);
        }
        // The main axis gets the dispatched amount, and the cross axis keeps the value from
        // available; both are then packed back as high and low halves.
        float x = alignment == Alignment.Horizontal ? dispatched : Float.intBitsToFloat((int) (available >> 32));
        float y = alignment != Alignment.Vertical ? Float.intBitsToFloat((int) (available & 4294967295L)) : dispatched;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public final long getSumFor(int source, long consumed, long available) {
        if (source != 2) {
            return 0L;
        }
        // Horizontal reads the high 32 bits and any other orientation the low 32 bits. Any nonzero
        // leftover cancels the scroll.
        long component = this.orientation == Alignment.Horizontal ? available >> 32 : available & 4294967295L;
        if (Float.intBitsToFloat((int) component) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }
}
