/*
 * Action that sets the captured tab state to SectionType.Title and returns Unit.
 */
package unnamed;

public final class TitleTabAction implements Function0 {
   public final WritableState tabState;

   public TitleTabAction(WritableState tabState) {
      this.tabState = tabState;
   }

   public final Object invoke() {
      this.tabState.setValue(SectionType.Title);
      return Unit.INSTANCE;
   }
}
