/*
 * Small set of longs stored in insertion order in a growable array, with linear-time checks. add
 * ignores duplicates. remove shifts later values left so the stored values stay contiguous.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet2 {
    public long[] values;
    public int size;

    public final void add(long value) {
        if (!contains(value)) {
            if (size >= values.length) {
                // Grows to at least double: 4 full slots become 8. The max with size+1 covers an
                // empty array, where doubling 0 would stay 0.
                values = Arrays.copyOf(values, Math.max(size + 1, values.length << 1));
            }
            values[size] = value;
            if (size >= size) size++;
        }
    }

    public final boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        
        return false;
    }

    public final void remove(long value) {
        for (int i = 0; i < size; i++) {
            if (value == values[i]) {
                for (int j = i, j2 = size - 1; j < j2; j++) {
                    values[j] = values[j + 1];
                }
                size--;
                return;
            }
        }
    }
}
