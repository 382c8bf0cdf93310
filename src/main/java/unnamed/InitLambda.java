/*
 * Runs BaseInit.INSTANCE.initXbkj() only when the stored kind byte is 0; any other value does
 * nothing, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.galnero.baselibrary.cpps.BaseInit;

public final class InitLambda implements Function0 {
   public final byte $switch;

   public InitLambda(byte kind) {
      this.$switch = kind;
   }

   public final Object invoke() {
      byte kind = this.$switch;
      Unit result = Unit.INSTANCE;
      if (kind == 0) {
         BaseInit.INSTANCE.initXbkj();
      }

      return result;
   }
}
