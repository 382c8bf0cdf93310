/*
 * Action that cancels the request's handler, then clears the state to null, and returns Unit.
 */
package unnamed;

public final class JobCancelAction implements Invokable0 {
    public final SendState request;
    public final WritableState state;

    public JobCancelAction(SendState request, WritableState state) {
        this.request = request;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.request.handler.cancel();
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
