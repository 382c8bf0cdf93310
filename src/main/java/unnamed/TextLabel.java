/*
 * Composable body that draws its fixed text at 22 sp through ComposeRenderers.text, passing nulls
 * and zeros for the other style arguments. When the composer says to skip, it skips to the group
 * end and keeps what was drawn before.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TextLabel implements Function3 {
   public final String text;

   public TextLabel(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         ComposeRenderers.text(this.text, null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
