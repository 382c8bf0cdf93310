/*
 * Callback that sets the held writable state back to LoadState.Title each time it runs.
 */
package unnamed;

public final class ResetTitleAction implements Callback0 {
    public final WritableState titleState;

    public ResetTitleAction(WritableState writableState) {
        this.titleState = writableState;
    }

    @Override
    public final Object invoke() {
        this.titleState.setValue(LoadState.Title);
        return UnitValue.INSTANCE;
    }
}
