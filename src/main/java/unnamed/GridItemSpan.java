/*
 * Wraps one packed long. Equality and hash depend only on that long, so two spans with the same
 * packed value are interchangeable as keys.
 */
package unnamed;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final String toString() {
      return "GridItemSpan(packedValue=" + this.packedValue + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final boolean equals(Object other) {
      // Any non-GridItemSpan, including null, is unequal.
      boolean equal = false;
      if (other instanceof GridItemSpan) {
         long otherValue = ((GridItemSpan) other).packedValue;
         if (this.packedValue == otherValue) {
            equal = true;
         }
      }

      return equal;
   }
}
