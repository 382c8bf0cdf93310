/*
 * Value holder for one rotary scroll input: vertical and horizontal pixel deltas, the event uptime
 * and the source device id, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class RotaryScrollEvent {
   public final float verticalScrollPixels;
   public final float horizontalScrollPixels;
   public final long uptimeMillis;
   public final int deviceId;

   /**
    * The arguments take deviceId before uptimeMillis, unlike the field order, so callers must
    * follow this parameter order.
    */
   public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
      this.verticalScrollPixels = verticalScrollPixels;
      this.horizontalScrollPixels = horizontalScrollPixels;
      this.uptimeMillis = uptimeMillis;
      this.deviceId = deviceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof RotaryScrollEvent) {
         RotaryScrollEvent event = (RotaryScrollEvent)other;
         // All four fields must match; the floats are compared with primitive ==.
         if (event.verticalScrollPixels == this.verticalScrollPixels && event.horizontalScrollPixels == this.horizontalScrollPixels && event.uptimeMillis == this.uptimeMillis && event.deviceId == this.deviceId) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash starts from the vertical delta times 31, folds in the horizontal delta and the
      // uptime with multiplier 31, then adds the device id last without a multiply.
      return Integer.hashCode(this.deviceId) + KeyEqualityFactory.hashCombine(FloatHash.combineHash(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31, this.uptimeMillis);
   }

   @Override
   public final String toString() {
      // Fields are separated by a bare comma with no space, in field order.
      StringBuilder builder = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
      builder.append(this.verticalScrollPixels);
      builder.append(",horizontalScrollPixels=");
      builder.append(this.horizontalScrollPixels);
      builder.append(",uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(",deviceId=");
      builder.append(this.deviceId);
      builder.append(')');
      return builder.toString();
   }
}
