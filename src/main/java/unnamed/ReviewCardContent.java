/*
 * Group content for a voice section: it draws a fixed caption, then a voice list marked with the
 * current speaker id, then a layout node of height 6.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReviewCardContent implements Function3 {
   public final ThemeColors colors;
   public final ArrayList voices;
   public final SettingUiState settings;
   public final Function1 onVoiceSelected;

   public ReviewCardContent(ThemeColors colors, ArrayList voices, SettingUiState settings, Function1 onVoiceSelected) {
      this.colors = colors;
      this.voices = voices;
      this.settings = settings;
      this.onVoiceSelected = onVoiceSelected;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightModifiers $this$GroupHeader = (WeightModifiers)scopeArg;
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      $this$GroupHeader.getClass();
      // When $composer.q returns false, the whole body is skipped and $composer.D() runs instead.
      if ($composer.q($changed & 1, ($changed & 17) != 16)) {
         // The caption uses a theme color at 0.65 alpha, 12 sp text and padding of 16, 8, 16 and
         // 10.
         long textColor = ColorValue2.copyWithAlpha(this.colors.q, 0.65F);
         long fontSize = TextUnitKt.getSp(12);
         Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.a;
         ComposeRenderers.text("\u514d\u6d41\u91cf\u3001\u6781\u901f\u4f53\u9a8c", ColorPaddingUtils.paddingFromEdges(modifier, 16.0F, 8.0F, 16.0F, 10.0F), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24630, 0, 262120);
         String speakerId = this.settings.currentSpeakerId;
         Function1 onSelected = this.onVoiceSelected;
         boolean changed = $composer.L(onSelected);
         Object remembered = $composer.w();
         // A new ParsedStringConsumer is built and stored only when $composer.L reports a change
         // for onSelected or the slot holds ComposerCompanion.a; otherwise the stored one is
         // reused, which keeps the same callback object across recompositions.
         if (changed || remembered == Composer.ComposerCompanion.a) {
            remembered = new ParsedStringConsumer(onSelected);
            $composer.r(remembered);
         }

         Function1 onVoiceSelected = (Function1)remembered;
         // The two boolean arguments are fixed at false and true for this list.
         OfflineResourcesKt.voiceList(this.voices, speakerId, false, true, onVoiceSelected, $composer, 3456);
         ComposeLayoutUtils.emitLayoutNode($composer, SizeKt.h(modifier, 6.0F));
      } else {
         $composer.D();
      }

      return Unit.INSTANCE;
   }
}
