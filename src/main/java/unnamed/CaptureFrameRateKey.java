/*
 * Metadata list entry that holds a capture frame rate and a temporal layer count, compares them by
 * value and prints them with an "smta:" prefix.
 */
package unnamed;

public final class CaptureFrameRateKey implements MetadataList.Entry {
   public final float captureFrameRate;
   public final short temporalLayerCount;

   public CaptureFrameRateKey(float captureFrameRate, int temporalLayerCount) {
      this.captureFrameRate = captureFrameRate;
      // The count is narrowed to a short, so values outside -32768..32767 wrap, e.g. 65537 becomes
      // 1.
      this.temporalLayerCount = (short)temporalLayerCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && CaptureFrameRateKey.class == other.getClass()) {
         CaptureFrameRateKey that = (CaptureFrameRateKey)other;
         return this.captureFrameRate == that.captureFrameRate && this.temporalLayerCount == that.temporalLayerCount;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Seeds with 527 (17*31), so a rate of 0f (hash 0) with count 2 gives 527*31 + 2 = 16339.
      return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
   }

   @Override
   public String toString() {
      float frameRate = this.captureFrameRate;
      int layerCount = this.temporalLayerCount;
      StringBuilder builder = new StringBuilder();
      builder.append("smta: captureFrameRate=");
      builder.append(frameRate);
      builder.append(", svcTemporalLayerCount=");
      builder.append(layerCount);
      return builder.toString();
   }
}
