/*
 * Runnable that reports the stored failure to the callback, passing the handler's enclosing
 * instance as the call, so the failure notice can be handed to an executor and run later.
 */
package unnamed;

public final class ErrorNotifier2 implements Runnable {
    public final ExecutorCallAdapter.ExecutorCallbackCall.Handler owner;
    public final ApiCallback dispatcher;
    public final Throwable failure;

    public ErrorNotifier2(ExecutorCallAdapter.ExecutorCallbackCall.Handler owner, ApiCallback dispatcher, Throwable failure) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.failure = failure;
    }

    @Override
    public final void run() {
        this.dispatcher.onFailure(this.owner.this$0, this.failure);
    }
}
