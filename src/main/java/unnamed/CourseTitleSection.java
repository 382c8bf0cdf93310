/*
 * A composable lambda that draws the course title string from resources, using the theme's title
 * style at semibold weight.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class CourseTitleSection implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // In the low two bits of changed, a value of 2 means the arguments are unchanged, so the
      // body may be skipped unless recomposition is forced.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String title = ComposeStringResource.stringResource(R.string.zh_course_title, composer);
         TextStyleSpec style = ((ThemeHolder) composer.consume(LocalThemeKey.current)).titleStyle;
         ComposeRenderers.text(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
