/*
 * Maps each item's start key to a ka6 entry built from the item's list position, a running offset
 * and its length. The constructor fills these entries with cumulative offsets. resizeItem changes
 * one entry's length and shifts field b of the entries at or after it by the difference, so the
 * offsets stay contiguous.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemOffsetTracker {
    public final int startIndex;
    public final wb9<ka6> indexMap;
    public final ArrayList offsets;
    public int totalLength;
    public final rh7 cursor$delegate;
    public final ArrayList items;

    /**
     * Returns false when no entry exists for absoluteIndex. Otherwise it sets entry.c to newSize,
     * and when the size changed it adds the difference to field b of every other entry whose b is
     * at least the resized entry's b. Example: entries with b = 0, 5, 9 and lengths 5, 4, 3;
     * resizing the first to 7 gives a delta of 2, so the others become 7 and 11.
     */
    public final boolean resizeItem(int absoluteIndex, int newSize) {
        vx6 map = this.indexMap;
        ka6 entry = (ka6) map.b(absoluteIndex);
        if (entry != null) {
            int dataIndex = entry.b;
            int delta = newSize - entry.c;
            entry.c = newSize;
            if (delta != 0) {
                // Shift every later entry by the change in size.
                Object[] values = map.c;
                long[] metadata = map.a;
                // Each long holds one control byte for each of 8 slots. metadata.length - 2 is the
                // last group index the loop visits.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group is scanned unless all eight of its bytes have the high bit set
                        // and the next bit clear.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                            // scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128, with its high bit clear, is read as an
                                // occupied slot whose value is examined.
                                if ((0xffL & slots) < 128L) {
                                    ka6 other = (ka6) values[(group << 3) + slot];
                                    if (other.b >= dataIndex && !Intrinsics.areEqual(other, entry)) {
                                        int shifted = other.b + delta;
                                        // A shift that would make b negative is skipped, and that
                                        // entry keeps its old b.
                                        if (shifted >= 0) {
                                            other.b = shifted;
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so the scan ends here.
                            if (slotCount != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A negative startIndex is reported through m0b.a. Each item's c becomes its map key and its d
     * its length, and the offsets accumulate: lengths 3, 2, 4 give running values 0, 3, 5.
     */
    public ItemOffsetTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            m0b.a("Invalid start index");
        }
        this.offsets = new ArrayList<>();
        wb9<ka6> map = new wb9<>();
        int size = items.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            vb7 item = (vb7) this.items.get(i);
            int start = item.c;
            int length = item.d;
            map.i(start, new ka6(i, count, length));
            count += length;
        }
        this.indexMap = map;
        this.cursor$delegate = ek7.lazy(new z26(this));
    }
}
