/*
 * Composable content lambda that provides the given theme colors as a composition local, then
 * renders ThemedContentBody with the captured color, enabled flag, modifier and shape.
 */
package unnamed;

public final class ThemedContent implements Function2 {
   public final ThemeColorsArg theme;
   public final long color;
   public final boolean enabled;
   public final Modifier modifier;
   public final RoundedShape shape;

   public ThemedContent(ThemeColorsArg theme, long color, boolean enabled, Modifier modifier, RoundedShape shape) {
      this.theme = theme;
      this.color = color;
      this.enabled = enabled;
      this.modifier = modifier;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      int $changed = (Integer) o1;
      // The body is skipped and the previous output kept when the change bits in $changed show
      // nothing to redo.
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         LocalProvider.provideLocals(ThemeLocals.Companion.provides(theme), ComposableLambdaFactory.rememberLambda(1260045569, new ThemedContentBody(color, enabled, modifier, shape), $composer), $composer, 56);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
