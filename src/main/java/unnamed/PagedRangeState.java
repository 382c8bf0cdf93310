/*
 * Tracks a page-aligned window of indices around a position. The window covers the page that holds
 * the position, widened by margin on each side and clamped at zero. It is kept in observable state
 * and recomputed only when the position changes.
 */
package unnamed;

public final class PagedRangeState implements LazyValue {
    public final byte step;
    public final short margin;
    public final MutableState2 range;
    public int position;

    /**
     * Example: j=25, j2=10, j3=3 gives page 2 and a range of 17 until 33. A j2 of zero throws
     * ArithmeticException.
     */
    public PagedRangeState(int j, int j2, int j3) {

        this.step = (byte) j2;
        this.margin = (short) j3;

        int pageIndex = j / j2;
        int max = Math.max((pageIndex * j2) - j3, 0);

        this.range = new MutableState2<>(RangeUtils.until(max, ((pageIndex + 1) * j2) + j3), EqualityPolicy2.STRUCTURAL);

        this.position = j;

    }

    public final void updatePosition(int j) {
        // An unchanged position does nothing; otherwise the range is recomputed as in the
        // constructor, so j=5 with step 10 and margin 3 gives 0 until 13.
        if (j != this.position) {
            this.position = j;
            final byte pageSize = this.step;
            final int pageStart = j / pageSize * pageSize;
            final short m = this.margin;
            final IntRange2 until = RangeUtils.until(Math.max(pageStart - m, 0), pageStart + pageSize + m);
            range.setValue(until);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange2) this.range.getValue();
    }
}
