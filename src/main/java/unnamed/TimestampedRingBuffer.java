package unnamed;

import java.util.Arrays;

/**
 * Growable ring buffer of values keyed by timestamp.
 *
 * Adding a value whose timestamp is not newer than the last stored one clears
 * the buffer first.
 */
public final class TimestampedRingBuffer<T> {
    private static final int INITIAL_CAPACITY = 10;

    public int head;
    public int size;
    public long[] timestamps = new long[INITIAL_CAPACITY];
    @SuppressWarnings("unchecked")
    public T[] values = (T[]) new Object[INITIAL_CAPACITY];

    public final synchronized void add(long timestampMs, T value) {
        // Timestamps must rise strictly from head to tail, and removeUntil relies on that order.
        // The newest entry sits at (head + size - 1) % capacity, so an equal or older timestamp
        // empties the buffer before it is stored.
        if (size > 0 && timestampMs <= timestamps[(head + size - 1) % values.length]) {
            clear();
        }
        // Must run before insertIndex is computed, because growing moves head to 0 and doubles
        // values.length.
        grow();
        int insertIndex = (head + size) % values.length;
        timestamps[insertIndex] = timestampMs;
        values[insertIndex] = value;
        size++;
    }

    public final synchronized void clear() {
        head = 0;
        size = 0;
        // Only values are nulled, so the buffer holds no references to them. Old timestamps stay
        // in the array, but size keeps them from being read, and later adds overwrite them.
        Arrays.fill(values, null);
    }

    /**
     * Doubles the capacity when full, unrolling the stored entries so that the
     * oldest one is at index 0.
     */
    @SuppressWarnings("unchecked")
    public final void grow() {
        int capacity = values.length;
        if (size < capacity) {
            return;
        }
        int newCapacity = capacity << 1;
        long[] newTimestamps = new long[newCapacity];
        Object[] newValues = new Object[newCapacity];
        // Unrolls the ring. With capacity 10 and head 7, indexes 7..9 move to 0..2 and indexes
        // 0..6 move to 3..9 of the new 20-slot arrays.
        int firstCount = capacity - head;
        System.arraycopy(timestamps, head, newTimestamps, 0, firstCount);
        System.arraycopy(values, head, newValues, 0, firstCount);
        if (head > 0) {
            System.arraycopy(timestamps, 0, newTimestamps, firstCount, head);
            System.arraycopy(values, 0, newValues, firstCount, head);
        }
        timestamps = newTimestamps;
        values = (T[]) newValues;
        head = 0;
    }

    /**
     * Removes entries from the head up to the given timestamp and returns the
     * last one removed, or null when none was removed. When {@code inclusive}
     * is false, one later entry is also taken if it is closer to the timestamp
     * than the previous one.
     */
    public final T removeUntil(long timestampMs, boolean inclusive) {
        // Not synchronized itself. It runs under the lock only when reached through pollUntil.
        T result = null;
        long closestOffset = Long.MAX_VALUE;
        while (size > 0) {
            long offset = timestampMs - timestamps[head];
            // With inclusive false, a first entry after timestampMs is still taken, because
            // closestOffset starts at Long.MAX_VALUE. Once one such entry is taken, closestOffset
            // is negative, so the next later entry always stops the loop.
            if (offset < 0L && (inclusive || -offset >= closestOffset)) {
                break;
            }
            result = removeHead();
            closestOffset = offset;
        }
        return result;
    }

    public final synchronized T poll() {
        return size == 0 ? null : removeHead();
    }

    /**
     * Removes every value whose timestamp is not after the given one and
     * returns the newest of them, or null when there is none.
     */
    public final synchronized T pollUntil(long timestampMs) {
        return removeUntil(timestampMs, true);
    }

    public final T removeHead() {
        // Precondition: the buffer must not be empty.
        Assertions.checkState(size > 0);
        T value = values[head];
        values[head] = null;
        // Wraps head back to 0 after the last slot.
        head = (head + 1) % values.length;
        size--;
        return value;
    }

    public final synchronized int getSize() {
        return size;
    }
}
