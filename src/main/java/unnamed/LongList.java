/*
 * Growable list of primitive longs. Elements live in the front of content, and _size counts how
 * many slots are in use. Equality, hashing and printing look only at those used slots, never at
 * the spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] content;

    public LongList(int i) {
        // A capacity of zero shares the common empty array instead of allocating one.
        this.content = i == 0 ? EmptyArrays.a : new long[i];
    }

    public int _size;

    public LongList() {
        this(16);
    }

    public final void add(long adjustment) {
        int i = this._size + 1;
        long[] jArr = this.content;
        if (jArr.length < i) {
            // Capacity grows to the larger of the needed size and 1.5 times the current length.
            // For example, a full 16-slot array becomes 24, and an empty one becomes 1.
            long[] jArrCopyOf = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            this.content = jArrCopyOf;
            jArr = jArrCopyOf;
        }
        jArr[this._size] = adjustment;
        this._size = i;
    }

    /**
     * Two lists are equal when their sizes match and their used elements match pairwise; spare
     * capacity is ignored.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            LongList longList = (LongList) obj;
            if (longList._size == this._size) {
                long[] jArr = this.content;
                long[] content = longList.content;
                IntRange intRangeUntil = FloatUtils.until(0, this._size);
                int first = intRangeUntil.getFirst();
                int last = intRangeUntil.getLast();
                if (first <= last) {
                    while (true) {
                        if (jArr[first] == content[first]) {
                            if (first == last) {
                                break;
                            }
                            first++;
                        } else {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long[] jArr = this.content;
        int iHashCode = 0;
        int i = this._size;
        for (int i2 = 0; i2 < i; i2++) {
            // The hash is the sum of 31 times each used element's hash.
            iHashCode += Long.hashCode(jArr[i2]) * 31;
        }
        return iHashCode;
    }

    /**
     * Prints the used elements as [a, b, c].
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] jArr = this.content;
        int i = this._size;
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            if (i2 == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (i2 != 0) {
                sb.append(", ");
            }
            sb.append(j);
        }
        sb.append("]");
        return sb.toString();
    }
}
