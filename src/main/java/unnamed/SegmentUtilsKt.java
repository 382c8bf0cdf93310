package unnamed;

import sun.misc.Unsafe;

public final class SegmentUtilsKt {
    public static final Symbol CLOSED = new Symbol("CLOSED");

    /**
     * Walks the segment list from startFrom to the first live segment whose id is at least id,
     * appending new segments as needed; returns CLOSED if the list has been closed.
     */
    public static final Object findSegmentInternal(Segment startFrom, long id, TwoArgFunction createNewSegment) {
        while (true) {
            Segment cur = startFrom;
            while (true) {
                // Removed segments are skipped even when their id is high enough.
                if (cur.id >= id && !cur.isRemoved()) {
                    return cur;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(cur, LinkedListNode.NEXT_OFFSET);
                Symbol closed = SegmentUtilsKt.CLOSED;
                if (next == closed) {
                    return closed;
                }
                startFrom = (Segment) next;
                if (startFrom != null) {
                    break;
                }
                // At the tail a new segment gets the next id. After id 4 comes 5.
                Segment newSegment = (Segment) createNewSegment.invoke(cur.id + 1L, cur);
                Unsafe unsafe;
                long offset;
                // Append the new segment unless another thread has already set the next link
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedListNode.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(cur, offset, null, newSegment)) {
                        // cur may have been marked removed while it was still the tail, so removal
                        // is retried once it has a successor.
                        if (cur.isRemoved()) {
                            cur.remove();
                        }
                        cur = newSegment;
                        break;
                    }
                } while (unsafe.getObjectVolatile(cur, offset) == null);
            }
        }
    }
}
