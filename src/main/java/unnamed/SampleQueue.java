/*
 * Equal timestamps share one group, and groups wait in a priority queue ordered by time. Once more
 * than maxSize groups are pending, the earliest are flushed. Each sample's unread bytes are copied
 * into a pooled buffer, so the caller may reuse its data right after add returns. Buffers and
 * groups go back to their pools after output. maxSize is -1 until set, which means no limit, while
 * 0 makes every sample pass straight through.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

// Holds samples grouped by timestamp and hands them to the output in timestamp order.
public final class SampleQueue {

    public final Output output;
    public final ArrayDeque<ParsableBytes> bufferPool;
    public final ArrayDeque<SampleGroup> groupPool;
    public final PriorityQueue<SampleGroup> pendingGroups;
    /**
     * -1 means unset, and add then never flushes, so groups accumulate until setMaxSize is called.
     */
    public int maxSize;
    /**
     * The group most recently added to the queue, so a run of samples with one timestamp appends
     * to it directly. It is cleared when a flushed group has the same time.
     */
    public SampleGroup lastGroup;

    public interface Output {
        void consume(long timeUs, ParsableBytes data);
    }

    public SampleQueue(Output output) {
        this.output = output;
        this.bufferPool = new ArrayDeque<>();
        this.groupPool = new ArrayDeque<>();
        this.pendingGroups = new PriorityQueue<>();
        this.maxSize = -1;
    }

    public final void add(long timeUs, ParsableBytes data) {
        // Samples carrying this sentinel time, or arriving while maxSize is 0, skip the queue and
        // reach the output in arrival order.
        if (timeUs == -9223372036854775807L || this.maxSize == 0) {
            this.output.consume(timeUs, data);
            return;
        }
        int size = this.maxSize;
        PriorityQueue<SampleGroup> queue = this.pendingGroups;
        // When maxSize groups are already pending, a sample earlier than all of them goes straight
        // out. For example, with maxSize 2 and pending times 100 and 200, a sample at 50 is output
        // at once.
        if (size != -1 && queue.size() >= this.maxSize) {
            SampleGroup earliest = queue.peek();
            if (timeUs < earliest.timeUs) {
                this.output.consume(timeUs, data);
                return;
            }
        }
        ArrayDeque<ParsableBytes> pool = this.bufferPool;
        // The copy is sized to data's unread bytes, starting at data.position, and data's position
        // is not changed here.
        ParsableBytes copy = pool.isEmpty() ? new ParsableBytes() : pool.pop();
        copy.reset(data.bytesLeft());
        byte[] source = data.data;
        int offset = data.position;
        byte[] target = copy.data;
        int length = copy.bytesLeft();
        boolean valid = false;
        System.arraycopy(source, offset, target, 0, length);
        SampleGroup last = this.lastGroup;
        // Only the last group is checked, so the times 100, 200, 100 produce two separate groups
        // for 100. The priority queue then orders them by time only.
        if (last != null && timeUs == last.timeUs) {
            last.samples.add(copy);
            return;
        }
        ArrayDeque<SampleGroup> groups = this.groupPool;
        SampleGroup group = groups.isEmpty() ? new SampleGroup() : groups.pop();
        ArrayList samples = group.samples;
        if (timeUs != -9223372036854775807L) {
            valid = true;
        }
        // A pooled group must already have been emptied by flush, and the sentinel time may never
        // be queued.
        Assertions.checkArgument(valid);
        Assertions.checkState(samples.isEmpty());
        group.timeUs = timeUs;
        samples.add(copy);
        queue.add(group);
        this.lastGroup = group;
        int limit = this.maxSize;
        // For example, with maxSize 2 and three pending groups, the earliest group is output now.
        if (limit != -1) {
            flush(limit);
        }
    }

    /**
     * Polls groups earliest-first until at most limit remain. Each group's samples are emitted in
     * insertion order, all stamped with the group's time.
     */
    public final void flush(int limit) {
        while (true) {
            PriorityQueue<SampleGroup> queue = this.pendingGroups;
            if (queue.size() <= limit) {
                return;
            }
            SampleGroup group = queue.poll();
            ArrayList samples = group.samples;
            int index = 0;
            while (true) {
                int size = samples.size();
                Output output = this.output;
                if (index < size) {
                    long timeUs = group.timeUs;
                    ParsableBytes sample = (ParsableBytes) samples.get(index);
                    output.consume(timeUs, sample);
                    // The buffer returns to the pool right after consume, so output must finish
                    // with the sample before it returns.
                    this.bufferPool.push((ParsableBytes) samples.get(index));
                    index++;
                } else {
                    samples.clear();
                    SampleGroup last = this.lastGroup;
                    // Forgets lastGroup when its time matches the flushed group, so a later sample
                    // with that time starts a fresh group instead of joining a recycled one.
                    if (last != null && last.timeUs == group.timeUs) {
                        this.lastGroup = null;
                    }
                    this.groupPool.push(group);
                    break;
                }
            }
        }
    }

    public final void setMaxSize(int maxSize) {
        // Negative limits are rejected. Lowering the limit flushes the excess groups immediately.
        Assertions.checkState(maxSize >= 0);
        this.maxSize = maxSize;
        flush(maxSize);
    }

    public static final class SampleGroup implements Comparable {
        /**
         * Starts at the sentinel time. add overwrites it before the group is queued.
         */
        public long timeUs = -9223372036854775807L;
        public final ArrayList samples = new ArrayList<>();

        @Override
        public final int compareTo(Object o) {
            SampleGroup other = (SampleGroup) o;
            // Ordering by time makes the priority queue poll the earliest group first. Equal times
            // compare as 0, so the queue gives no order between them.
            return Long.compare(timeUs, other.timeUs);
        }
    }
}
