/*
 * No-argument action that passes the Integer first element of the stored pair to the onSelected
 * callback and returns Unit; the pair's second value is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FirstItemAction implements di5 {
   public final Function1<Integer, Unit> onSelected;
   public final Pair2<Integer, PreviewRegion> source;

   public FirstItemAction(Function1<? super Integer, Unit> onSelected, Pair2<Integer, PreviewRegion> source) {
      this.onSelected = (Function1)onSelected;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object first = this.source.getFirst();
      ((Function1)this.onSelected).invoke(first);
      return Unit.INSTANCE;
   }
}
