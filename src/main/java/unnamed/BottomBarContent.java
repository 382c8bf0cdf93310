/*
 * Box-scoped composable content that draws one bold, white, 14sp text label, or skips that work
 * when the composer reports nothing to redo.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class BottomBarContent implements Function3 {
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope boxScope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Calling getClass forces a NullPointerException if no box scope is passed.
      boxScope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         long fontSize = TextUnitKt.getSp(14);
         FontWeight weight = FontWeight.Bold;
         ComposeRenderers.text(
            "\ud83d\udc49 下一本", null, ColorValue2.White, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058
         );
      } else {
         // Taken when shouldExecute returns false, so the label is not drawn again on this pass.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
