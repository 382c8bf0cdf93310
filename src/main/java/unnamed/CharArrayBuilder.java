/*
 * Growable char buffer. ensureCapacity enlarges the backing array on demand, and snapshot returns
 * a copy trimmed to the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends IntArrayBase<char[]> {
   public char[] buffer;
   public int size;

   @Override
   public final Object snapshot() {
      // The copy's length equals size, not buffer length, so unused capacity is left out.
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      char[] originalBuffer = this.buffer;
      // Example: for length 8, a requirement of 10 gives max(10, 16) = 16, and a requirement of 40
      // gives 40.
      if (originalBuffer.length < requiredCapacity) {
         // grow to at least double the current length
         char[] newBuffer = Arrays.copyOf(originalBuffer, RangesKt.coerceAtLeast(requiredCapacity, originalBuffer.length << 1));
         this.buffer = newBuffer;
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
