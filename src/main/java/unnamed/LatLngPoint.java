/*
 * An immutable latitude and longitude pair used as an AitPayload. The constructor passes the range
 * test, ±90 for latitude and ±180 for longitude, together with its message to Checks.checkArgument
 * before storing the values.
 */
package unnamed;

public final class LatLngPoint implements AitMessages.AitPayload {
   public final float latitude;
   public final float longitude;

   public LatLngPoint(float latitude, float longitude) {
      Checks.checkArgument(
         "Invalid latitude or longitude",
         latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F
      );
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other != null && LatLngPoint.class == other.getClass()) {
            LatLngPoint point = (LatLngPoint) other;
            // Floats are compared with ==, so 0.0 and -0.0 match.
            if (this.latitude != point.latitude || this.longitude != point.longitude) {
               equal = false;
            }

            return equal;
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Adding 0.0F turns -0.0 into 0.0 before hashing, so points that are equal under == also
      // hash alike; 527 is the seed 17 times 31.
      int result = (Float.valueOf(this.latitude + 0.0F).hashCode() + 527) * 31;
      return Float.valueOf(this.longitude + 0.0F).hashCode() + result;
   }

   @Override
   public final String toString() {
      return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
   }
}
