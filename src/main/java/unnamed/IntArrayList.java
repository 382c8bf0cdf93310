/*
 * Growable int buffer whose snapshot copies out only the first size slots, not the whole backing
 * array.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends IntArrayBase {
    public int[] data;
    public int size;

    @Override
    public final Object snapshot() {
        return IntArrayOps.box_impl(IntArrayOps.constructor_impl(Arrays.copyOf(this.data, getSize())));
    }

    @Override
    public final void ensureCapacity(int i) {
        // Growth goes to the larger of the request and double the current capacity: capacity 4
        // with request 5 gives 8, request 20 gives 20, and capacity 0 grows straight to the
        // request.
        if (IntArrayOps.getSize_impl(this.data) < i) {
            int[] data = this.data;
            this.data = IntArrayOps.constructor_impl(Arrays.copyOf(data, RangesKt2.coerceAtLeast(i, IntArrayOps.getSize_impl(data) << 1)));
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
