/*
 * Immutable holder of five floats whose equality and hash use only the first four, so instances
 * that differ only in fifth still count as equal.
 */
package unnamed;

public final class FloatQuintet {
   public final float first;
   public final float second;
   public final float third;
   public final float fourth;
   public final float fifth;

   public FloatQuintet(float first, float second, float third, float fourth, float fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         // instanceof already yields false for null, so a null argument falls through to return
         // false.
         if (obj != null && obj instanceof FloatQuintet) {
            FloatQuintet other = (FloatQuintet)obj;
            float otherFirst = other.first;
            // the fifth value takes no part in the comparison
            if (ad4.b(this.first, otherFirst) && ad4.b(this.second, other.second) && ad4.b(this.third, other.third) && ad4.b(this.fourth, other.fourth) && ad4.b(0.0F, 0.0F)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds first through fourth with a 31 multiplier and leaves fifth out, matching equals, so
      // equal instances hash alike.
      return FloatHash.combineHash(
         this.fourth, FloatHash.combineHash(this.third, FloatHash.combineHash(this.second, Float.hashCode(this.first) * 31, 31), 31), 31
      );
   }
}
