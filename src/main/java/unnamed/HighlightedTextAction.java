/*
 * Composable label that draws the text at 12 sp in the stored color, with symmetric padding of 10
 * and 5. It uses bold weight when highlighted and normal weight otherwise.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class HighlightedTextAction implements Function2 {
   public final boolean highlighted;
   public final String text;
   public final long color;

   public HighlightedTextAction(long color, String text, boolean highlighted) {
      this.highlighted = highlighted;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Reading the changed mask through Number accepts any boxed numeric type.
      int changed = ((Number)changedArg).intValue();
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         long fontSize = TextUnitKt.getSp(12);
         FontWeight weight = this.highlighted ? FontWeight.Bold : FontWeight.Normal;
         Modifier modifier = ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 10.0F, 5.0F);
         ComposeRenderers.text(this.text, modifier, this.color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262056);
      } else {
         // When execution is not required, the composer skips to the group end and the text from
         // the previous pass is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
