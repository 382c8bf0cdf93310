/*
 * No-argument action that sets the shared holder's active flag to true each time it runs.
 */
package unnamed;

public final class FlagSetterAction implements NoArgFunction {
    public final FlagHolder state;

    public FlagSetterAction(FlagHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.active = true;
        return Unit.INSTANCE;
    }
}
