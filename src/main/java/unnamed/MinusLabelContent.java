/*
 * Composable content that draws a single minus sign (U+2212, not the ASCII hyphen) at 20 sp. The
 * scope argument is only null-checked.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class MinusLabelContent implements Function3 {
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Object scope = obj;
      Composer composer = (Composer)obj2;
      int changed = (Integer)obj3;
      scope.getClass();
      // When the change flags allow skipping, nothing is emitted.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         ComposeRenderers.text("\u2212", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6006, 0, 262126);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
