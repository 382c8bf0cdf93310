/*
 * Re-runs the ThemeCard composable with the six captured values when its restart scope is invoked.
 * The incoming changed argument is only null-checked, and the constructor's changed parameter is
 * not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
   public final NavRequest state;
   public final Modifier modifier;
   public final int color;
   public final long shape;
   public final ThemeColors backHandler;
   public final Function0 onClick;

   public ModifierContent(final NavRequest state, final Modifier modifier, final int color, final long shape, final ThemeColors backHandler, final Function0 onClick, final int changed) {
      this.state = state;
      this.modifier = modifier;
      this.color = color;
      this.shape = shape;
      this.backHandler = backHandler;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flags always come from the constant 1 and not from the caller, so ThemeCard sees the
      // same change flags on every restart.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ThemePickerKt.ThemeCard(this.state, this.modifier, this.color, this.shape, this.backHandler, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
