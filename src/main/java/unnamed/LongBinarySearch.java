package unnamed;

/** Binary search over a sorted long[]; returns -(insertion point + 1) when the key is absent. */
public final class LongBinarySearch {
    public static final int search(long[] longs, long key) {
        int lo = 0;
        int hi = longs.length - 1;
        while (lo <= hi) {
            // + binds tighter than >>>, and the unsigned shift keeps the midpoint right even if lo
            // + hi overflows int.
            int mid = lo + hi >>> 1;
            long midVal = longs[mid];
            if (key > midVal) {
                lo = mid + 1;
            } else if (key < midVal) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // e.g. key 25 in [10, 20, 30] gives -3; an empty array gives -1.
        return -(lo + 1);
    }
}
