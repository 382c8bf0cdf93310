/*
 * Three-argument callback that ignores its first and last arguments. It wraps the long c of the
 * current sta value in an ix9 and passes that to onSizeChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SizeChangeLambda implements Function3 {
   public final Function1 onSizeChanged;

   public SizeChangeLambda(Function1 onSizeChanged) {
      this.onSizeChanged = onSizeChanged;
   }

   @Override
   public final Object invoke(Object previous, Object current, Object offset) {
      sta currentChange = (sta)current;
      long position = currentChange.c;
      ix9 newOffset = new ix9(position);
      this.onSizeChanged.invoke(newOffset);
      return Unit.INSTANCE;
   }
}
