/*
 * Keeps per-shard free lists of buffer segments for reuse. Each shard is an AtomicReference to the
 * head of a singly linked list. A thread claims a shard by swapping in the emptySegment sentinel,
 * edits the list and then stores the new head, so a thread that finds the sentinel treats the
 * shard as busy. recycle pushes a detached, unshared segment and obtain pops one; neither waits,
 * and they drop or allocate instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {

    // Sentinel segment used to reserve a pool slot
    public static final BufferSegment emptySegment = new BufferSegment(new byte[0], 0, 0, false, false);

    // Number of pools, a power of two
    public static final int shardCount;
    // 8 KiB segments
    private static final int segmentSize = 8192;
    // Max size per shard
    private static final int maxShardSize = 65536;
    // One pool per shard
    public static final AtomicReference<BufferSegment>[] pools;

    static {
        int cores = Runtime.getRuntime().availableProcessors();
        // Gives the largest power of two no greater than 2*cores-1, so masking with shardCount-1
        // picks a shard. 4 cores give highestOneBit(7) = 4, 6 cores give 8 and 1 core gives 1.
        shardCount = Integer.highestOneBit((cores << 1) - 1);
        pools = new AtomicReference[shardCount];
        for (int j = 0; j < shardCount; j++) {
            pools[j] = new AtomicReference<>();
        }
    }

    public static final void recycle(BufferSegment segment) {
        // Only a segment linked to nothing may be pooled; any other segment fails the requirement.
        if (segment.next == null && segment.prev == null) {
            // A shared segment is simply not pooled.
            if (!segment.shared) {
                // The thread id is masked into a shard; with 4 shards, thread 13 uses shard 13 & 3
                // = 1.
                int shardIndex = (int) (Thread.currentThread().getId() & shardCount - 1L);
                AtomicReference<BufferSegment> tailRef = pools[shardIndex];
                BufferSegment sentinel = emptySegment;
                BufferSegment head = tailRef.getAndSet(sentinel);
                // Another thread holds this pool; the segment is dropped
                if (head != sentinel) {
                    int firstLimit;
                    // The head's limit holds the running byte total of this shard, not a data
                    // limit. An empty shard counts as 0.
                    if (head != null) {
                        firstLimit = head.limit;
                    } else {
                        firstLimit = 0;
                    }
                    // At 65536 bytes (eight 8192-byte segments) the shard is full, so the head is
                    // put back to release it and the segment is dropped.
                    if (firstLimit >= maxShardSize) {
                        tailRef.set(head);
                        return;
                    }
                    // Pushes the segment with pos reset and its limit set to the new total; for
                    // example, the first push stores 8192 and the second stores 16384.
                    segment.next = head;
                    segment.pos = 0;
                    firstLimit += segmentSize;
                    segment.limit = firstLimit;
                    tailRef.set(segment);
                    return;
                }
            }
            return;
        }
        ErrorHelper.throwIllegalArgument("Failed requirement.");
    }

    public static final BufferSegment obtain() {
        int shardIndex = (int) (Thread.currentThread().getId() & shardCount - 1L);
        AtomicReference<BufferSegment> tailRef = pools[shardIndex];
        BufferSegment sentinel = emptySegment;
        BufferSegment head = tailRef.getAndSet(sentinel);
        // Another thread holds this shard, so a fresh segment is allocated instead of waiting.
        if (head == sentinel) {
            return new BufferSegment();
        }
        if (head == null) {
            // Null must be stored back; otherwise the sentinel would stay and mark the shard busy
            // for good.
            tailRef.set(null);
            return new BufferSegment();
        }
        // Pops the head. Its limit is reset to 0 because it held the shard's byte total rather
        // than data.
        tailRef.set(head.next);
        head.next = null;
        head.limit = 0;
        return head;
    }
}
