/*
 * Action that sets the held state to PanelState.Review each time it is invoked, whatever the state
 * held before.
 */
package unnamed;

public final class ReviewStateSetter implements Function0 {
  public final MutableState stateHolder;

  public ReviewStateSetter(MutableState stateHolder) {
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke() {
    this.stateHolder.setValue(PanelState.Review);
    return Unit.INSTANCE;
  }
}
