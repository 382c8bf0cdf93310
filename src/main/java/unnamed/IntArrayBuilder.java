/*
 * Growable int buffer: data holds the values, size counts those in use, and toArray returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends IntArrayBase<int[]> {

    public int[] data;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public void ensureCapacity(final int requiredCapacity) {
        final int[] currentData = this.data;
        if (currentData.length < requiredCapacity) {
            // Grows to the larger of the request and double the current length, e.g. length 8
            // asked for 10 becomes 16.
            final int[] result = Arrays.copyOf(currentData, RangesKt2.coerceAtLeast(requiredCapacity, currentData.length << 1));
            this.data = result;
        }
    }

    @Override
    public int size() {
        return this.size;
    }

}
