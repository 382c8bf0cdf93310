/*
 * Abstract brush that applies itself to a paint for a given alpha and size, with a factory for
 * linear gradients over a color list.
 */
package unnamed;

import java.util.List;

public abstract class BrushShader {
   public abstract void applyBrush(float alpha, long size, PaintDelegate paint);

   public static final class GradientFactory {
      public static LinearGradientBrush createLinearGradient(List colors) {
         // Each offset holds a float's raw bits in the low 32 bits of a long: start is 0.0 and end
         // is positive infinity.
         long start = (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         long end = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L;
         return new LinearGradientBrush(colors, start, end);
      }
   }
}
