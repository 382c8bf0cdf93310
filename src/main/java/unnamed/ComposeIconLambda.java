/*
 * Composable content that emits one layout node sized 32 by 32, or skips to the group end when the
 * composer allows skipping.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeIconLambda implements Function3 {
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierProvider scope = (ModifierProvider)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // getClass() throws NullPointerException if the scope is null.
      scope.getClass();
      // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
      // changed = 16 may skip, while 17 or 0 forces the node to be emitted.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.size(Modifier.Companion, 32.0F));
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
