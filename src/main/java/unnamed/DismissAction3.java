/*
 * Function0 that sends the RequestDelete event to the captured DeleteDialogViewModel on each
 * invocation, then returns Unit.
 */
package unnamed;

public final class DismissAction3 implements Function0 {
    public final DeleteDialogViewModel viewModel;

    public DismissAction3(DeleteDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent(DeleteDialogEvent.RequestDelete.INSTANCE);
        return Unit.INSTANCE;
    }
}
