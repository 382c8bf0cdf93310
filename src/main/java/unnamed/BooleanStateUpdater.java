/*
 * Callback that copies the availability flag from each StateFlags2 it receives into a
 * WritableState, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanStateUpdater implements Function1 {
   public final WritableState state;

   public BooleanStateUpdater(WritableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      StateFlags2 cachedState = (StateFlags2)value;
      // A null value throws NullPointerException here, before the state is touched.
      cachedState.getClass();
      Boolean available = cachedState.isAvailable();
      this.state.setValue(available);
      return Unit.INSTANCE;
   }
}
