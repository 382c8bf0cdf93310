/*
 * Recomposition block that calls IconActionButton again with the arguments captured at
 * construction, plus the composer given at call time.
 */
package unnamed;

public final class ComposableBlockLambda implements Function2 {
   public final Modifier2 modifier;
   public final ComposableContent textStyle;
   public final byte flags;
   public final ButtonShape shape;
   public final Function0 content;
   public final ColorQuad colors;
   public final boolean enabled;

   public ComposableBlockLambda(Function0 content, Modifier2 modifier, boolean enabled, ButtonShape shape, ColorQuad colors, ComposableContent textStyle, int changed, int defaults) {
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.textStyle = textStyle;
      // Only the defaults mask is kept, narrowed to a byte, so bits above the low eight are
      // dropped; changed is not stored.
      this.flags = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags come from a fixed constant, not from the changedArg passed to invoke.
      int updatedFlags = BitSpreader.spreadBits(1572913);
      IconActionButtonKt.IconActionButton(this.content, modifier, this.enabled, shape, colors, textStyle, composer, updatedFlags, flags);
      return Unit.INSTANCE;
   }
}
