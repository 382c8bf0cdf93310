/*
 * Keeps a running 2D offset packed into a long, with the high 32 bits as the Horizontal component
 * and the low 32 bits as the other. An optional orientation limits measurement to one axis.
 * applyDelta adds a delta and compares its magnitude with a threshold. Below the threshold it
 * returns the unspecified offset. Otherwise it returns the part of the offset beyond the
 * threshold.
 */
package unnamed;

public final class PackedOffset {
   public Alignment orientation;
   /**
    * Both components are float bits. A packed value of 0 is the offset (0, 0).
    */
   public long packed;

   public PackedOffset(Alignment orientation, int defaultsMask) {
      // Bit 1 of defaultsMask drops the orientation to null, so the full 2D distance is measured.
      // The start offset is always (0, 0).
      this((long)0, (Alignment)((defaultsMask & 1) != 0 ? null : orientation));
   }

   public PackedOffset(long packed, Alignment orientation) {
      this.orientation = orientation;
      this.packed = packed;
   }

   public final long applyDelta(long delta, float oldValue, boolean writePosition) {
      // The sum is always used for the threshold test, but it is stored only when writePosition is
      // true.
      long tempPos = Offset.plus(this.packed, delta);
      if (writePosition) {
         this.packed = tempPos;
      }

      float updatedOldValue;
      if (this.orientation == null) {
         updatedOldValue = Offset.getDistance(tempPos);
      } else {
         updatedOldValue = Math.abs(this.componentOf(tempPos));
      }

      // With orientation null, the magnitude is the full distance. Otherwise it is the absolute
      // value of the oriented component.
      if (updatedOldValue >= oldValue) {
         long result;
         if (this.orientation == null) {
            // The stored offset is shortened along its own direction by oldValue. For example,
            // stored (6, 8) has distance 10, so with oldValue 5 it returns (6, 8) - (3, 4) = (3,
            // 4).
            result = Offset.div(this.packed, Offset.getDistance(this.packed));
            result = Offset.times(result, oldValue);
            tempPos = this.packed;
            return Offset.minus(tempPos, result);
         } else {
            float updatedOtherValue = this.componentOf(this.packed);
            // The oriented component moves toward zero by oldValue, and the other component is
            // kept. For example, with Horizontal orientation, stored (15, 4) and oldValue 10, the
            // result is (5, 4).
            updatedOtherValue = this.componentOf(this.packed) - Math.signum(updatedOtherValue) * oldValue;
            long oldOnly = this.packed;
            float otherValue;
            if (this.orientation == Alignment.Horizontal) {
               otherValue = Float.intBitsToFloat((int)(oldOnly & 0xFFFFFFFFL));
            } else {
               otherValue = Float.intBitsToFloat((int)(oldOnly >> 32));
            }

            long updatedOnly;
            if (this.orientation == Alignment.Horizontal) {
               oldOnly = Float.floatToRawIntBits(otherValue) & 0xFFFFFFFFL;
               updatedOnly = (long)Float.floatToRawIntBits(updatedOtherValue) << 32;
               result = updatedOnly | oldOnly;
            } else {
               updatedOnly = (long)Float.floatToRawIntBits(otherValue) << 32;
               oldOnly = Float.floatToRawIntBits(updatedOtherValue) & 0xFFFFFFFFL;
               result = updatedOnly | oldOnly;
            }

            return result;
         }
      } else {
         // Both packed components are NaN: the unspecified offset.
         return 9205357640488583168L;
      }
   }

   /**
    * Horizontal reads the high 32 bits. Any other orientation, including null, reads the low 32
    * bits.
    */
   public final float componentOf(long value) {
      float component;
      if (this.orientation == Alignment.Horizontal) {
         component = Float.intBitsToFloat((int)(value >> 32 & 0xFFFFFFFFL));
      } else {
         component = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
      }

      return component;
   }
}
