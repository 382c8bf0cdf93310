/*
 * Composable content that calls DefaultProviders.render with the preset leading lambda and a
 * remembered lambda wrapping the stored action. The text style is resolved from the stored color
 * and the theme's title color.
 */
package unnamed;

public final class SpanLabelContent implements TwoArgFunction {
   public final long color;
   public final NoArgFunction action;

   public SpanLabelContent(long color, NoArgFunction action) {
      this.color = color;
      this.action = action;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      UiComposer composer = (UiComposer) v1;
      int flags = (Integer) v2;
      if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
         ComposableLambdaHolder leading = PresetLambdas.leading;
         ComposableLambdaHolder content = ComposableLambdaFactory.rememberLambda(-337379150, new NullableContentLambda(this.action), composer);
         float defaultSize = TextDefaults2.DefaultSize;
         LocalKey colorsKey = LocalColors.KEY;
         // The title color is read twice from the same composition local, and both reads go to
         // resolveTextStyle after the stored color.
         long titleColor = ((ThemeColors) composer.consume(colorsKey)).titleColor;
         long titleColorAgain = ((ThemeColors) composer.consume(colorsKey)).titleColor;
         DefaultProviders.render(leading, null, content, null, 0.0F, null,
            TextDefaults2.resolveTextStyle(this.color, titleColorAgain, titleColor, 0L, composer, 50), composer, 390, 186);
      } else {
         // When the flags are rejected, the group's previous output is kept.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
