/*
 * Pair of non-negative long bounds used to pick a value inside a window around a given value. The
 * constructor rejects negative bounds through CheckArgs.check. findNearestValidValue builds the
 * window from value minus lowerBound to value plus upperBound. It prefers index, then otherIndex,
 * then the window's lower edge.
 */
package unnamed;

public final class NonNegativeLongPair {
    public static final NonNegativeLongPair ZERO;
    public static final NonNegativeLongPair UNBOUNDED_START;

    public final long lowerBound;
    public final long upperBound;

    static {
        // ZERO makes findNearestValidValue return its input unchanged.
        NonNegativeLongPair e2 = new NonNegativeLongPair(0L, 0L);
        new NonNegativeLongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        UNBOUNDED_START = new NonNegativeLongPair(Long.MAX_VALUE, 0L);
        new NonNegativeLongPair(0L, Long.MAX_VALUE);
        ZERO = e2;
    }

    public NonNegativeLongPair(long lowerBound, long upperBound) {
        boolean flag = true;
        CheckArgs.check(lowerBound >= 0L);
        flag = (upperBound >= 0) ? true : false;
        CheckArgs.check(flag);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final long findNearestValidValue(long value, long index, long otherIndex) {
        long lowerbound = this.lowerBound;
        long upperbound = this.upperBound;
        if (lowerbound == 0L && upperbound == 0L) {
            return value;
        }
        String text = BuildConfig.VALUE;
        // value minus the lower bound, saturated on overflow
        long subtarcted = value - lowerbound;
        // lowerBound is never negative, so the subtraction can only overflow downward. When both
        // sign tests fail, it has overflowed and l becomes Long.MIN_VALUE. Example: value
        // Long.MIN_VALUE + 1 with lowerBound 5.
        boolean equToLowerBound = ((lowerbound ^ value) >= 0L);
        boolean equOfValueAndSubtracted = ((value ^ subtarcted) >= 0L);
        long l;
        if (equToLowerBound | equOfValueAndSubtracted) {
            l = subtarcted;
        } else {
            l = (1L ^ (subtarcted >>> 63)) + Long.MAX_VALUE;
        }
        long longV;
        boolean equOfLAndLong = (Long.MIN_VALUE == l);
        boolean equOfValueAndLong = (Long.MIN_VALUE == subtarcted);
        if (equOfLAndLong & !equOfValueAndLong | Long.MAX_VALUE == l & Long.MAX_VALUE != subtarcted) {
            longV = Long.MIN_VALUE;
        } else {
            longV = l;
        }
        long valueBetweenUpperAndLower = BuildConfig.saturatedAdd(value, upperbound);
        boolean leq = (longV <= index);
        boolean leq2 = (index <= valueBetweenUpperAndLower);
        boolean leq5 = (longV <= otherIndex);
        boolean leq6 = (otherIndex <= valueBetweenUpperAndLower);
        long ret;
        // Example: bounds (2, 3) and value 10 give the window [8, 13]. With index 9 and otherIndex
        // 12, both fit and 9 is closer, so 9 is returned. With index 20 and otherIndex 7, both
        // fall outside, so 8 is returned. Ties in distance go to index.
        if (leq & leq2) {
            if (!leq5 || !leq6) {
                ret = index;
            } else if (Math.abs(index - value) <= Math.abs(otherIndex - value)) {
                ret = index;
            } else {
                ret = otherIndex;
            }
        } else if (!leq5 || !leq6) {
            ret = longV;
        } else {
            ret = otherIndex;
        }
        return ret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NonNegativeLongPair.class == obj.getClass()) {
            NonNegativeLongPair obj2 = (NonNegativeLongPair)obj;
            if (this.lowerBound == obj2.lowerBound && this.upperBound == obj2.upperBound) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each bound is cast to int before combining, so only its low 32 bits count; equal pairs
        // still hash alike.
        return (int) this.lowerBound * 31 + (int) this.upperBound;
    }
}
