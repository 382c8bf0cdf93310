/*
 * Composable content lambda that shows one of two screens, chosen by mode. Mode 0 renders
 * UpdateScreen with a CloseableCoroutineScope as state. Any other mode renders MorePrivacyScreen
 * with a MorePrivacyViewModel. Both screens receive the same dismiss and action callbacks.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.update.ui.CloseableCoroutineScope;
import com.lorvinix.languagehelper.feature.update.ui.UpdateScreenKt;

import kotlin.jvm.functions.Function1;

public final class UpdateDialogContent implements TwoArgFunction {
   public final byte mode;
   public final NoArgFunction onDismiss;
   public final Function1 onAction;
   public final ViewModelWithCloseables state;

   public UpdateDialogContent(NoArgFunction onDismiss, Function1 onAction, ViewModelWithCloseables state, int flags, byte mode) {
      this.mode = mode;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            // The state's runtime type must match the mode, or the cast throws ClassCastException
            // during composition.
            CloseableCoroutineScope viewModel = (CloseableCoroutineScope)this.state;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The incoming changed flags are only null-checked. The screen receives flags derived
            // from the constant 513 instead.
            int updatedFlags = ComposeFlags.updateChangedFlags(513);
            UpdateScreenKt.UpdateScreen(this.onDismiss, this.onAction, viewModel, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            MorePrivacyViewModel viewModel = (MorePrivacyViewModel)this.state;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int updatedFlags = ComposeFlags.updateChangedFlags(513);
            MorePrivacyScreenKt.MorePrivacyScreen(this.onDismiss, this.onAction, viewModel, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
