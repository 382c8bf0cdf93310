/*
 * Fixed styling defaults. The three object-typed values are assigned once in the static
 * initializer and the float values are compile-time constants.
 */
package unnamed;

public final class SurfaceDefaults {
   public static final ColorRole activeContainerColor;
   public static final float cornerRadius = 8.0F;
   public static final float disabledOpacity = 0.38F;
   public static final float elevation = 1.0F;
   public static final float focusedElevation = 3.0F;
   public static final float focusedStrokeWidth = 1.0F;
   public static final float iconSize = 1.0F;
   public static final float strokeWidth = 1.0F;
   public static final CornerSize shape;
   public static final ColorRole containerColor;

   static {
      // These run at class initialization, and the final fields cannot change afterward.
      containerColor = ColorRole.SurfaceContainerLow;
      shape = CornerSize.CornerMedium;
      activeContainerColor = ColorRole.Surface;
   }
}
