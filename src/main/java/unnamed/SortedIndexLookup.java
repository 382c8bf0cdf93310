/*
 * Binary-searches a SortedLookupArray's keys for the value one above the caller's argument.
 */
package unnamed;

public final class SortedIndexLookup {

    // Binary search for i + 1 among the keys; returns the match or the insertion point.
    public static final int searchIndex(SortedLookupArray sortedLookupArray, int i) {
        int i2;
        int i3;
        int i4 = i + 1;
        int[] iArr = sortedLookupArray.keys;
        int i5 = 0;
        // The upper bound comes from values.length, so the search covers only as many key slots as
        // values has.
        int length = sortedLookupArray.values.length - 1;
        while (true) {
            if (i5 > length) {
                i2 = -i5;
                i3 = i2 - 1;
                break;
            }
            i3 = (i5 + length) >>> 1;
            int i6 = iArr[i3];
            if (i6 < i4) {
                i5 = i3 + 1;
            } else {
                if (i6 <= i4) {
                    break;
                }
                length = i3 - 1;
            }
        }
        // Example with keys {2, 5, 9} and i = 5. The target 6 is not found, low ends at 2, i3
        // becomes -3, and ~(-3) returns 2.
        return i3 >= 0 ? i3 : ~i3;
    }
}
