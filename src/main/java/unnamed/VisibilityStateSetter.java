/*
 * Sets the captured state to false on each call and returns Unit.
 */
package unnamed;

public final class VisibilityStateSetter implements Function0 {
    public final WritableState visibleState;

    public VisibilityStateSetter(WritableState writableState) {
        this.visibleState = writableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
