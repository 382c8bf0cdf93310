/*
 * Growable short array buffer for a builder. ensureCapacity at least doubles the backing array
 * when it is too small, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends IntArrayBase<short[]> {

    public short[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // Example: with length 8, a request for 10 grows the array to 16, and a request for 20
            // grows it to 20. Requests that already fit change nothing.
            short[] sArrCopyOf = Arrays.copyOf(sArr, RangesKt2.coerceAtLeast(i, sArr.length * 2));
            this.buffer = sArrCopyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
