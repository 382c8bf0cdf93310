/*
 * Saves a pager's state as a three-element list of current page, offset fraction clamped to [-0.5,
 * 0.5] and page count, and ignores p0. Example: an offset of 0.7 is stored as 0.5.
 */
package unnamed;

public final class ValueTripleMapper implements TwoArgFunction {

    @Override
    public final Object invoke(Object p0, Object p1) {
        PagerState pagerState = (PagerState) p1;
        return CollectionsKt.listOf(new Object[]{pagerState.getCurrentPage(), RangesKt2.coerceIn(pagerState.getCurrentPageOffsetFraction(), -0.5f, 0.5f), pagerState.getPageCount()});
    }
}
