/*
 * Builds a set of cubic Bézier easing curves once, when the class loads, and keeps three of them
 * as PRIMARY, ACCENT and SURFACE.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class ColorPalette {
   public static final CubicBezierEasing PRIMARY;
   public static final CubicBezierEasing ACCENT;
   public static final CubicBezierEasing SURFACE;

   static {
      new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      PRIMARY = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
      ACCENT = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
      // SURFACE uses the same control points as the first curve built above, (0.2, 0, 0, 1).
      SURFACE = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
