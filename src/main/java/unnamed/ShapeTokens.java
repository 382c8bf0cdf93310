/*
 * Shape constants: a full-corner shape key and corner radii of 8 (small) and 24 (large).
 */
package unnamed;

public final class ShapeTokens {
   public static final CornerShapeKey cornerShape = CornerShapeKey.CornerFull;
   public static final float largeCornerRadius;
   public static final float smallCornerRadius;

   static {
      smallCornerRadius = 8.0F;
      largeCornerRadius = 24.0F;
   }
}
