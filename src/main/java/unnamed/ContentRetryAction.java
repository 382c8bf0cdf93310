/*
 * Restart lambda that re-invokes WordClozeScreen with the captured state and action callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentRetryAction implements Function2 {
   public final MyWordsUiState state;
   public final Function1 onAction;
   public final int changed;

   public ContentRetryAction(MyWordsUiState state, Function1 onAction, int changed) {
      this.state = state;
      this.onAction = onAction;
      this.changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The lowest bit of the stored flags is set before spreadBits, so 4 becomes 5; changedArg is
      // only unboxed.
      int $changed = BitSpreader.spreadBits(this.changed | 1);
      WordClozeScreenKt.WordClozeScreen(state, onAction, $composer, $changed);
      return Unit.INSTANCE;
   }
}
