/*
 * Composable box content that draws the course finish button's label. It picks one of three string
 * resources from the session state and renders the text semibold in the theme's primary text
 * style.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CourseFinishButton implements Function3 {
   public final SessionState state;

   public CourseFinishButton(SessionState state) {
      this.state = state;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScopeState scope = (BoxScopeState)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // A null scope throws NullPointerException here.
      scope.getClass();
      boolean shouldRender;
      // Bits 0 and 4 are masked together: changed 16 gives false, while 0, 1 or 17 give true.
      if ((changed & 17) != 16) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      if (composer.shouldExecute(changed & 1, shouldRender)) {
         int labelRes;
         // The checks run in order, so canLearnMore wins even when feedback is Sent. Only when
         // canLearnMore is false does a Sent feedback state pick the check label; every other case
         // picks the finish-group label.
         if (this.state.canLearnMore) {
            labelRes = R.string.one_more_lesson;
         } else if (this.state.feedbackState instanceof FeedbackState.Sent) {
            labelRes = R.string.check;
         } else {
            labelRes = R.string.course_mimic_finish_group;
         }

         String label = ComposeStringResource.stringResource(labelRes, composer);
         // The text style comes from the theme object the composer provides for LocalThemeKey.
         TextStyle2 textStyle = ((ThemeHolder)composer.consume(LocalThemeKey.current)).primaryTextStyle;
         ComposeRenderers.text(
            label,
            null,
            0L,
            0L,
            null,
            FontWeight.SemiBold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            composer,
            1572864,
            0,
            131006
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
