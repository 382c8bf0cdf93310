/*
 * Composable body that draws an icon button bound to onClick, or skips to the group end when
 * shouldExecute declines.
 */
package unnamed;

/** Renders the icon button that runs [onClick]. */
public final class IconButtonContent implements Lambda2 {
   public final Lambda0 onClick;

   public IconButtonContent(Lambda0 onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Passes bit 0 of changed and whether its low two bits differ from 2.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Buttons.iconButton(onClick, null, false, null, null, ComposableLambdas.ICON, composer, 1572864, 62);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
