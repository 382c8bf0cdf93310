/*
 * Action that sends ConfirmDelete to the delete dialog view model each time it is invoked, then
 * returns Unit.
 */
package unnamed;

public final class StateResetAction implements NoArgFunction {
    public final DeleteDialogViewModel host;

    public StateResetAction(DeleteDialogViewModel deleteDialogViewModel) {
        this.host = deleteDialogViewModel;
    }

    @Override
    public final Object invoke() {
        this.host.onEvent(DeleteDialogEvent.ConfirmDelete.INSTANCE);
        return Unit.INSTANCE;
    }
}
