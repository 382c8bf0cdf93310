/*
 * Supplies the stored integer percent as a Float fraction; for example 75 yields 0.75 and 150
 * yields 1.5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PercentFloatProvider implements Function0 {
   public final int percent;

   public PercentFloatProvider(int percent) {
      this.percent = percent;
   }

   @Override
   public final Object invoke() {
      return ((float)this.percent / 100.0F);
   }
}
