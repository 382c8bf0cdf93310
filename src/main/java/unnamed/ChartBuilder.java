/*
 * Composable body that draws the chart header from a MyWordsUiState snapshot, passing its chart
 * type, its visibility flag and two callbacks that both wrap the same onSelect function. Both
 * callbacks are cached in the composer and rebuilt only when onSelect is a different instance or
 * nothing is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChartBuilder implements Function3 {
   public final MyWordsUiState state;
   public final Function1 onSelect;

   public ChartBuilder(MyWordsUiState state, Function1 onSelect) {
      this.state = state;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      // When the composer reports nothing to execute, the else branch skips to the group end so
      // the header drawn earlier is kept.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         MyWordsUiState state = this.state;
         boolean chartVisible = state.chartVisible;
         int chartType = state.chartType;
         Function1 onSelect = this.onSelect;
         boolean invalid = composer.changedInstance(onSelect);
         Object remembered = composer.rememberedValue();
         Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
         // Remembered values come back in the order they were stored, so this block must stay
         // before the toggle handler's block. A new onSelect instance replaces both cached
         // wrappers.
         if (invalid || remembered == empty) {
            remembered = new ChartTypeSelector((byte) 1, onSelect);
            composer.updateRememberedValue(remembered);
         }
         Function1 typeSelector = (Function1) remembered;
         boolean invalid1 = composer.changedInstance(onSelect);
         Object remembered1 = composer.rememberedValue();
         if (invalid1 || remembered1 == empty) {
            remembered1 = new ChartToggleHandler((byte) 1, onSelect);
            composer.updateRememberedValue(remembered1);
         }
         MyWordsComponents.chartHeader(chartType, 0, composer, typeSelector, (Function1) remembered1, chartVisible);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
