/*
 * Growable double buffer in which position counts the filled slots, and toArray returns a copy
 * trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends IntArrayBase<double[]> {
    public double[] buffer;
    public int position;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(buffer, position);
    }


    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.buffer;
        if (dArr.length < i) {
            // Grows to the larger of the request and twice the current length. For example, length
            // 4 asked for 5 gives 8, and asked for 20 gives 20.
            this.buffer = Arrays.copyOf(dArr, ComparisonsJvm.coerceAtLeast(i, dArr.length * 2));
        }
    }

    @Override
    public final int getSize() {
      return position;
    }

}
