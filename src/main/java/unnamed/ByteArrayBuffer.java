/*
 * Keeps bytes in data with a separate size count. toArray copies only the first size bytes.
 * ensureCapacity reallocates data only when it is shorter than requested, and the new length comes
 * from coerceAtLeast on the request and twice the old length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends IntArrayBase<byte[]> {
    public int size;
    public byte[] data;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.data.length < i) {
            byte[] bArr = this.data;
            this.data = Arrays.copyOf(bArr, RangesKt2.coerceAtLeast(i, bArr.length * 2));
        }
    }
}
