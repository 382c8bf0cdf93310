/*
 * Composable lambda that shows the string resource title_gpt_word_study as text with default
 * styling.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class GptWordStudyContent implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When changed & 3 equals 2, the composer may skip this body, and skipToGroupEnd then keeps
      // the text composed earlier.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposeRenderers.text(ComposeStringResource.stringResource(R.string.title_gpt_word_study, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
