/*
 * Clears the shared boolean flag when a text result arrives with non-empty input text. Empty input
 * leaves the flag unchanged, and nothing here sets it back to true.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class ClearFlagOnInput implements Function1 {
   public final Ref.BooleanRef flag;

   public ClearFlagOnInput(Ref.BooleanRef flag) {
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      if (((TextResult) value).input.content.source.text.length() > 0) {
         this.flag.element = false;
      }
      return Unit.INSTANCE;
   }
}
