/*
 * Zero-argument callback that sends ScreenEvent.Trigger to the held controller's view model and
 * returns Unit.
 */
package unnamed;

public final class DispatchAction2 implements ZeroArgFunction {
    public final ScreenController controller;

    public DispatchAction2(ScreenController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.getViewModel().onEvent(ScreenEvent.Trigger.INSTANCE);
        return Unit.INSTANCE;
    }
}
