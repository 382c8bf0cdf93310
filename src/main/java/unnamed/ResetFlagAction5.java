/*
 * Action that writes false into the held state on each invoke and returns Unit.
 */
package unnamed;

public final class ResetFlagAction5 implements NoArgFunction {
    public final WritableState state;

    public ResetFlagAction5(WritableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
