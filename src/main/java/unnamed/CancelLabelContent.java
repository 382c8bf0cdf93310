/*
 * Composable content lambda that draws the label "取消" (Cancel) at 13 sp in the secondary text
 * color from the theme's colors local. The first argument is only null-checked.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CancelLabelContent implements Function3 {
   @Override
   public final Object invoke(final Object first, final Object second, final Object third) {
      Object scope = first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      // When the change flags let the composer skip this group, no text is emitted.
      if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         ComposeRenderers.text("取消", null, ((ThemeColors)composer.consume(LocalColors.KEY)).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6006, 0, 262122);
      }

      return Unit.INSTANCE;
   }
}
