/*
 * Composable content that draws a LoadingIndicator unless the composer allows this group to be
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConditionalRenderLambda implements Function3 {
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierProvider scope = (ModifierProvider)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Same change-bit test as the sibling lambdas, but with the arguments in the opposite order:
      // bit 1 first, then the 17/16 test.
      if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
         LoadingIndicatorKt.LoadingIndicator(0, composer);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
