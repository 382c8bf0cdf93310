/*
 * Shared constants: a pair of NaN floats, a two-way converter built from a mode converter and a
 * float packer, and a value animation spec whose initial Offset is built from DefaultSeed.
 */
package unnamed;

public final class Defaults2 {
   public static final FloatPair UnsetSize = new FloatPair(Float.NaN, Float.NaN);
   public static final TwoWayConverter2 Saver;
   public static final long DefaultSeed = 4333543705419175690L;
   public static final ValueAnimationSpec<Offset> DefaultSpec;

   static {
      ModeConverter converter = new ModeConverter((byte)1);
      PackFloatsToLongFunction packer = new PackFloatsToLongFunction();
      Saver = new TwoWayConverter2<>(converter, packer);
      DefaultSpec = new ValueAnimationSpec<>(3, new Offset(DefaultSeed));
   }
}
