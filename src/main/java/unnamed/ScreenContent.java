/*
 * Restart lambda that recomposes the toolbar with the captured state, selection callback and item.
 * The flags come from spreadBits(1) rather than from the incoming changed value, which is only
 * null-checked, and the constructor's changed parameter is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContent implements Function2 {
   public final CompositionSearchState state;
   public final Function1 onSelect;
   public final ButtonSource item;

   public ScreenContent(final CompositionSearchState state, final Function1 onSelect, final ButtonSource item, final int changed) {
      this.state = state;
      this.onSelect = onSelect;
      this.item = item;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int flags = BitSpreader.spreadBits(1);
      ToolbarKt.Toolbar(this.state, this.onSelect, this.item, composer, flags);
      return Unit.INSTANCE;
   }
}
