/*
 * Per-track sample index that keeps each sample's offset, size, time in microseconds and flags in
 * parallel arrays, with sortedOrder listing sample indices in time order. The two search methods
 * turn a target time into a sample index. With constantSize set, they delegate to AudioUtils
 * searches over timesUs; otherwise they binary-search positions in sortedOrder and return the
 * index stored there.
 */
package unnamed;

public final class SampleTable {
    public final boolean constantSize;
    public final long durationUs;
    public final int[] flags;
    public final long[] offsets;
    public final int[] sizes;
    public final TrackSampleInfo trackFormat;
    public final int maximumSize;
    public final long[] timesUs;
    public final int[] sortedOrder;
    public final int sampleCount;

    /**
     * sizes, offsets and flags must match timesUs in length, or the checks throw before any field
     * is set. The arrays are kept by reference, so the flag change below also reaches the caller's
     * array.
     */
    public SampleTable(TrackSampleInfo trackInfo, long[] offsets, int[] sizes, int maximumSize, long[] timesUs, int[] flags, int[] sortedOrder, boolean isSmooth, long fixedSampleDurationUs, int sampleCount) {
        Assertions.checkArgument(sizes.length == timesUs.length);
        Assertions.checkArgument(offsets.length == timesUs.length);
        Assertions.checkArgument(flags.length == timesUs.length);
        this.trackFormat = trackInfo;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.sortedOrder = sortedOrder;
        this.constantSize = isSmooth;
        this.durationUs = fixedSampleDurationUs;
        this.sampleCount = sampleCount;
        // set bit 29 on the flags of the final sample
        if (flags.length > 0) {
            flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
        }
    }

    /**
     * In the sorted-order branch, returns the sample at the first position whose time is at or
     * after targetUs. On an exact match it moves on to the last position with that time, and it
     * returns -1 when all times are lower.
     */
    public final int findCeilIndex(long targetUs) {
        int lastMatch;
        int ceilIndex;
        if (this.constantSize) {
            ceilIndex = AudioUtils.binarySearchCeil(this.timesUs, targetUs, true);
            return ceilIndex;
        } else {
            int left = 0;
            int right = this.sortedOrder.length - 1;
            lastMatch = -1;
            while (left <= right) {
                // The midpoint is computed as half the gap plus left, so it cannot overflow int.
                int middle = (right - left) / 2 + left;
                // Requires times read through sortedOrder to be non-decreasing. For example, with
                // times [0,10,10,20] and target 10, the search first settles on position 1, and
                // the tie loop below then moves to position 2.
                if (this.timesUs[this.sortedOrder[middle]] >= targetUs) {
                    lastMatch = middle;
                    right = middle - 1;
                    continue;
                }
                left = middle + 1;
            }
            if (lastMatch == -1) {
                return -1;
            }
            long candidateTimeUs = this.timesUs[this.sortedOrder[lastMatch]];
            if (candidateTimeUs == targetUs) {
                // move to the last sample with the same time
                while (lastMatch < this.sortedOrder.length - 1) {
                    int next = lastMatch + 1;
                    if (this.timesUs[this.sortedOrder[next]] != candidateTimeUs) {
                        break;
                    }
                    lastMatch = next;
                }
            }
            return this.sortedOrder[lastMatch];
        }
    }

    /**
     * Counterpart of findCeilIndex: takes the last position with time at or before targetUs, and
     * on an exact match walks back to the first position with that time. With times [0,10,10,20],
     * target 10 ends at position 1, target 5 at position 0, and target -1 gives -1.
     */
    public final int findFloorIndex(long targetUs) {
        int lastMatch;
        int floorIndex;
        if (this.constantSize) {
            floorIndex = AudioUtils.binarySearchFloor(this.timesUs, targetUs, false);
            return floorIndex;
        } else {
            int left = 0;
            int right = this.sortedOrder.length - 1;
            lastMatch = -1;
            while (left <= right) {
                int middle = (right - left) / 2 + left;
                if (this.timesUs[this.sortedOrder[middle]] <= targetUs) {
                    lastMatch = middle;
                    left = middle + 1;
                    continue;
                }
                right = middle - 1;
            }
            if (lastMatch == -1) {
                return -1;
            }
            long candidateTimeUs = this.timesUs[this.sortedOrder[lastMatch]];
            if (candidateTimeUs == targetUs) {
                while (lastMatch > 0 && this.timesUs[this.sortedOrder[lastMatch - 1]] == candidateTimeUs) {
                    lastMatch--;
                }
            }
            return this.sortedOrder[lastMatch];
        }
    }
}
