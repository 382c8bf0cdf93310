package unnamed;

/**
 * Immutable point. Both coordinates are final and set once.
 */
public final class FloatPoint {
   public final float x;
   public final float y;

   // The first two arguments are accepted but not stored.
   public FloatPoint(float unusedFirst, float unusedSecond, float x, float y) {
      this.x = x;
      this.y = y;
   }
}
