/*
 * Ignores the match and always returns " percent", leading space included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PercentSuffixFormatter implements Function1 {
   @Override
   public final Object invoke(Object match) {
      return " percent";
   }
}
