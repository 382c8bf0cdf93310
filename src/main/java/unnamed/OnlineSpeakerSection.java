/*
 * A composable content lambda that renders a labelled section for online speakers. The section
 * body is a speaker-list lambda built from the speaker state, the voice colours and the selection
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnlineSpeakerSection implements Function3 {
   public final SettingUiState speaker;
   public final ThemeColors voiceColors;
   public final Function1 onSelect;

   public OnlineSpeakerSection(SettingUiState speaker, ThemeColors voiceColors, Function1 onSelect) {
      this.speaker = speaker;
      this.voiceColors = voiceColors;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The mask 17 keeps bit 0 and bit 4; a result of 16 means nothing relevant changed, so the
      // body can be skipped unless recomposition is forced.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ComposeErrors.labeledSection("在线发音人", ComposableLambdaFactory.create(-2072912057, new SpeakerListContent(this.speaker, this.voiceColors, this.onSelect, (byte) 1), composer), composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
