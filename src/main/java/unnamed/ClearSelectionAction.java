/*
 * A no-argument callback that sends the ClearSelection event to the bank view model and returns
 * Unit.
 */
package unnamed;

public final class ClearSelectionAction implements Function0 {
   public final EngBankViewModel controller;

   public ClearSelectionAction(EngBankViewModel controller) {
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      this.controller.onEvent(EngBankEvent.ClearSelection.INSTANCE);
      return Unit.INSTANCE;
   }
}
