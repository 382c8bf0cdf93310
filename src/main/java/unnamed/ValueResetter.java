/*
 * Action with no arguments whose kind byte picks the work. Kind 0 clears a MutableState by setting
 * it to the empty string, and any other kind sends EventType.Close to a callback. Both return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueResetter implements Function0 {
   public final byte kind;
   public final Object target;

   public ValueResetter(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((MutableState) this.target).setValue("");
            return Unit.INSTANCE;
         default:
            ((Function1) this.target).invoke(EventType.Close.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
