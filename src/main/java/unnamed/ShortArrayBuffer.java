/*
 * Growable short buffer: it reports its size, copies its first size values into a boxed short
 * array, and grows its backing array on demand.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends IntArrayBase {
    public short[] data;
    public int size;

    @Override
    public final Object toArray() {
        return ShortArrays.box_impl(ShortArrays.constructor_impl(Arrays.copyOf(data, size)));
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int size2) {
        if (ShortArrays.getSize_impl(data) < size2) {
            // Grows to the larger of the request and double the current length; for example, 8
            // slots with a request of 10 give 16, and a request of 20 gives 20.
            data = ShortArrays.constructor_impl(java.util.Arrays.copyOf(data, RangesKt.coerceAtLeast(size2, ShortArrays.getSize_impl(data) << 1)));
        }
    }
}
