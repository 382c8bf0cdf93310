/*
 * Wraps a callback so that a Boolean argument is turned into a
 * ReviewAction.ToggleAutoTuneRetention carrying that value, which is passed on to onResult; invoke
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanResultAdapter implements Function1 {
   public final Function1 $onResult;

   public BooleanResultAdapter(Function1 onResult) {
      this.$onResult = onResult;
   }

   public final Object invoke(Object value) {
      // A null argument fails here when it is unboxed, and a non-Boolean argument fails at the
      // cast, so onResult is not called in either case.
      boolean enabled = (Boolean)value;
      ReviewAction.ToggleAutoTuneRetention action = new ReviewAction.ToggleAutoTuneRetention(enabled);
      this.$onResult.invoke(action);
      return Unit.INSTANCE;
   }
}
