/*
 * Sends the FightClick singleton to the captured action and returns Unit, discarding whatever the
 * action returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitLambda implements NoArgFunction {
   public final Function1 action;

   public UnitLambda(Function1 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(MutualMatchViewModel.FightClick.INSTANCE);
      return Unit.INSTANCE;
   }
}
