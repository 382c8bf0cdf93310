/*
 * Composable box content that draws the remove button's fixed text label in the theme's secondary
 * text style, or skips its group when the composer declines.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RemoveButtonContent implements Function3 {
   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScopeState scope = (BoxScopeState)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // A null scope throws NullPointerException here.
      scope.getClass();
      boolean shouldRender;
      // Bits 0 and 4 are tested together: changed 16 clears shouldRender, while 0, 1 or 17 set it.
      if ((changed & 17) != 16) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      if (composer.shouldExecute(changed & 1, shouldRender)) {
         // The label is a string literal, not a string resource.
         String label = "移除";
         ComposeRenderers.text(
            label,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((ThemeHolder)composer.consume(LocalThemeKey.current)).secondaryTextStyle,
            composer,
            6,
            0,
            131070
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
