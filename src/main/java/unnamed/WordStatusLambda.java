/*
 * One Function2 class serves two composable bodies, and the $switch byte set by each constructor
 * chooses between them. Kind 0, from the WritableState constructor, emits a button whose callback
 * is a StateChangeCallback built from onToggle and the state. That callback is rebuilt only when
 * composer.L(onToggle) is true or the stored value equals Composer.Companion.a, so a different
 * state alone does not rebuild it. Kind 1, from the ListenCourseUiState constructor, calls
 * XListenCourseScreenKt.wordStatusBox with the UI state and onToggle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WordStatusLambda implements Function2 {
   public final byte $switch;
   public final Function1 $onToggle;
   public final Object $wordStatus;

   public WordStatusLambda(Function1 onToggle, WritableState state) {
      this.$switch = 0;
      this.$onToggle = onToggle;
      this.$wordStatus = state;
   }

   /**
    * The changed parameter is not stored, and any byte other than 0 selects the wordStatusBox
    * branch.
    */
   public WordStatusLambda(ListenCourseUiState uiState, Function1 onToggle, int changed) {
      this.$switch = 1;
      this.$wordStatus = uiState;
      this.$onToggle = onToggle;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.$switch;
      Function1 onToggle = this.$onToggle;
      Object wordStatus = this.$wordStatus;
      switch (kind) {
         case 0: {
            WritableState state = (WritableState)wordStatus;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.q(changed & 1, (changed & 3) != 2)) {
               boolean callbackChanged = composer.L(onToggle);
               Object callback = composer.w();
               if (callbackChanged || callback == Composer.Companion.a) {
                  callback = new StateChangeCallback(onToggle, state);
                  composer.r(callback);
               }

               MaterialButtons.button((Function0)callback, null, false, null, null, null, ComposableSingletons5.buttonContent, composer, 805306368, 510);
            } else {
               composer.D();
            }

            return Unit.INSTANCE;
         }
         default: {
            ListenCourseUiState uiState = (ListenCourseUiState)wordStatus;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            XListenCourseScreenKt.wordStatusBox(uiState, onToggle, composer, BitSpreader.spreadBits(1));
            return Unit.INSTANCE;
         }
      }
   }
}
