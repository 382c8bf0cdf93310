/*
 * On each call, wraps the Function1 currently held in the source state in a new MappedState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedStateProvider implements Function0 {
   public final WritableState source;

   public MappedStateProvider(WritableState source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return new MappedState((Function1)this.source.getValue());
   }
}
