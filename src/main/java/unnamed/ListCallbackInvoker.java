/*
 * Composable lambda that renders HanziWordComposablesKt.WordChipRow with the captured list and
 * callback, passing updateChangedFlags(1) in place of the changed value it receives.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListCallbackInvoker implements si5 {
   public final List items;
   public final Function1 callback;

   public ListCallbackInvoker(List items, int flags, Function1 callback) {
      this.items = items;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      HanziWordComposablesKt.WordChipRow(
         this.items, this.callback, (Composer)composer, MacWhisperModelDownloader.updateChangedFlags(1)
      );
      return Unit.INSTANCE;
   }
}
