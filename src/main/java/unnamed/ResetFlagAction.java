/*
 * No-argument action that sets the wrapped state to false on every run.
 */
package unnamed;

public final class ResetFlagAction implements Lambda0 {
    public final WritableState state;

    public ResetFlagAction(WritableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
