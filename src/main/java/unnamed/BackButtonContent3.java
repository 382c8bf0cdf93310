/*
 * Composable back-button content that draws the ic_arrow_back_black icon, described as "Back" and
 * tinted with iconTint from the LocalColors theme colors.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackButtonContent3 implements Function2 {

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, ((ThemeColors)composer.consume(ThemeLocals.LocalColors)).iconTint, composer, 56, 4);
      } else {
         // When execution is declined, the group is skipped and the previous output stays.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
