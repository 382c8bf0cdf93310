/*
 * No-argument action that sets the held state to ScreenMode.Title each time it runs and returns
 * Unit.
 */
package unnamed;

public final class TitleStateSetter implements Function0 {
    public final MutableState titleState;

    public TitleStateSetter(MutableState state) {
        this.titleState = state;
    }

    @Override
    public final Object invoke() {
        this.titleState.setValue(ScreenMode.Title);
        return Unit.INSTANCE;
    }
}
