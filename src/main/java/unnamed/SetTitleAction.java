/*
 * No-argument action that sets the given top bar state to TopBarMode.Title each time it is
 * invoked.
 */
package unnamed;

public final class SetTitleAction implements NoArgFunction {
    public final MutableState titleState;

    public SetTitleAction(MutableState mutableState) {
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.titleState.setValue(TopBarMode.Title);
        return Unit.INSTANCE;
    }
}
