/*
 * Supplies a ViewModelFactory6 wrapping a new StateHolder on each invoke.
 */
package unnamed;

public final class StateHolderProvider implements ValueProvider {
    @Override
    public final Object invoke() {
        StateHolder stateHolder = new StateHolder();
        return new ViewModelFactory6(stateHolder);
    }
}
