/*
 * Flat long-array table of nested entries, used to look entries up by own id and to shift whole
 * subtrees. add appends an entry and stamps its parent with the child distance that propagate
 * later uses to bound its scan. setFlag and forEachEntry act on the first entry with a given own
 * id. Both arrays must be non-null before the first add, and scratch grows with data because
 * propagate uses it as a stack.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function4;

// Each entry takes three longs: two packed int pairs, then a word holding flags, the parent id and the own id.
public final class IntervalTable {
    public long[] data;
    public long[] scratch;
    public int size;

    /**
     * Substitutes -1 (no parent) for n6 when bit 0x20 of mask is set, and always passes -1 so add
     * starts its parent search at the previous entry.
     */
    public static void addWithDefaults$default(final IntervalTable intervalTable, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final boolean b, final boolean b2, final boolean b3, final int mask) {
        intervalTable.add(n, n2, n3, n4, n5, (mask & 0x20) != 0x0 ? -1 : n6, b, b2, b3, -1);
    }

    public final void add(final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final boolean b, final boolean b2, final boolean b3, int n7) {
        final long[] data = this.data;
        final int size = this.size;
        final int newSize = size + 3;
        this.size = newSize;
        final int length = data.length;
        // Grows both arrays together to twice the length or the new size, whichever is larger:
        // length 6 with size 3 gives new size 6 and growth to 12.
        if (length <= newSize) {
            final int max = Math.max(length << 1, newSize);
            this.data = Arrays.copyOf(data, max);
            this.scratch = Arrays.copyOf(this.scratch, max);
        }
        final long[] data2 = this.data;
        // The low int is masked so a negative value does not sign-extend over the high half: n2 =
        // 1 and n3 = -1 give 0x00000001FFFFFFFF.
        data2[size] = (long) n2 << 32 | n3 & 0xFFFFFFFFL;
        data2[size + 1] = (long) n4 << 32 | n5 & 0xFFFFFFFFL;
        final int parentId = n6 & 0x1FFFFFF;
        // Bits 63, 62 and 61 hold b3, b2 and b. Bit 60 is set on each added entry, bits 25–49 hold
        // the parent id and bits 0–24 the own id. Bits 50–59 are left for the child distance.
        data2[size + 2] = (long) (b3 ? 1 : 0) << 63 | (long) (b2 ? 1 : 0) << 62 | (long) (b ? 1 : 0) << 61
                | 0x1000000000000000L | (long) parentId << 25 | n & 0x1FFFFFF;
        if (n6 >= 0) {
            if (n7 == -1) {
                n7 = size - 3;
            }
            // Walk back to the parent entry and record the distance to its last child.
            for (; n7 >= 0; n7 -= 3) {
                final int n9 = n7 + 2;
                final long entry = data2[n9];
                if (((int) entry & 0x1FFFFFF) == parentId) {
                    // Distance in entries from the parent to the new one: a parent at offset 3 and
                    // a new entry at 12 give 3. Values of 1023 and up are stored as 1023, which
                    // propagate reads as reaching the end of the table.
                    final int distance = (size - n7) / 3;
                    data2[n9] = entry & PackedBitMasks.topBitsMask | (long) Math.min(distance, 1023) << 50;
                    return;
                }
            }
        }
    }

    public final void setFlag(final int n, final boolean b) {
        final int n2 = n & 0x1FFFFFF;
        final long[] data = this.data;
        final int size = this.size;
        for (int i = 0; i < data.length - 2 && i < size; i += 3) {
            final int n4 = i + 2;
            final long entry = data[n4];
            if (((int) entry & 0x1FFFFFF) == n2) {
                final long flag = b ? 1 : 0;
                // Clears bits 60 and 63, then sets both to the flag, leaving the other bits and
                // any later entry with the same id unchanged.
                data[n4] = entry & 0x6FFFFFFFFFFFFFFFL | 1152921504606846976L * flag | flag * Long.MIN_VALUE;
                return;
            }
        }
    }

    /**
     * Shifts the descendants of one entry. The seed word n3 uses the flags layout: bits 0–24 hold
     * the id whose children are sought, bits 25–49 the offset where the scan starts, and bits
     * 50–59 how many entries to scan.
     */
    public final void propagate(final int n, final int n2, final long n3) {
        final long[] data = this.data;
        final long[] scratch = this.scratch;
        scratch[0] = n3;
        int n4 = 1;
        while (n4 > 0) {
            --n4;
            final long n5 = scratch[n4];
            final int n6 = (int) n5 & 0x1FFFFFF;
            int n7 = (int) (n5 >> 25) & 0x1FFFFFF;
            final int n8 = (int) (n5 >> 50) & 0x3FF;
            final int end = n8 == 1023 ? this.size : n8 * 3 + n7;
            if (n7 < 0) {
                break;
            }
            for (; n7 < data.length - 2 && n7 < end; n7 += 3) {
                final int n10 = n7 + 2;
                final long n11 = data[n10];
                if (((int) (n11 >> 25) & 0x1FFFFFF) == n6) {
                    final long n12 = data[n7];
                    final int n13 = n7 + 1;
                    final long n14 = data[n13];
                    // Adds n to the high halves and n2 to the low halves of both pairs, wrapping
                    // on overflow: n = 5 and n2 = -2 turn (10, 20) into (15, 18).
                    data[n7] = (long) ((int) (n12 >> 32) + n) << 32 | (int) n12 + n2 & 0xFFFFFFFFL;
                    data[n13] = (long) ((int) (n14 >> 32) + n) << 32 | (int) n14 + n2 & 0xFFFFFFFFL;
                    // Copies bit 63 into bit 60; the OR can set bit 60 but never clear it.
                    data[n10] = (n11 >> 63 & 0x1L) << 60 | n11;
                    if (((int) (n11 >> 50) & 0x3FF) > 0) {
                        // A child that has children of its own is pushed with its scan starting at
                        // the entry right after it, so its subtree is shifted in a later pass.
                        scratch[n4] = n11 & PackedBitMasks.middleBitsMask | (long) (n7 + 3 & 0x1FFFFFF) << 25;
                        ++n4;
                    }
                }
            }
        }
    }

    public final void forEachEntry(final int n, final Function4 function4) {
        final int n2 = n & 0x1FFFFFF;
        final long[] data = this.data;
        final int size = this.size;
        for (int i = 0; i < data.length - 2 && i < size; i += 3) {
            if (((int) data[i + 2] & 0x1FFFFFF) == n2) {
                // Passes on the four ints of the first matching entry only; with no match the
                // function is not called.
                final long n3 = data[i];
                final long n4 = data[i + 1];
                function4.invoke((int) (n3 >> 32), (int) n3, (int) (n4 >> 32), (int) n4);
                return;
            }
        }
    }
}
