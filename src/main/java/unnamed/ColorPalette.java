package unnamed;

/**
 * Easing curves shared app-wide, built once when the class first loads. Each curve takes four
 * float arguments in the order passed.
 */
public final class ColorPalette {
   public static final BezierEasing PRIMARY;
   public static final BezierEasing ACCENT;
   public static final BezierEasing SURFACE;

   static {
      new BezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      PRIMARY = new BezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
      ACCENT = new BezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
      new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new BezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
      SURFACE = new BezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new BezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
      new BezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
