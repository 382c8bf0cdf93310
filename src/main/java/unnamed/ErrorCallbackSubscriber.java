/*
 * Completion handler that calls finish on its Finishable when the job completes, ignoring the
 * cause, and answers false to isOnCancelling.
 */
package unnamed;

public final class ErrorCallbackSubscriber extends ChildJob2 {
    public final Finishable callback;

    public ErrorCallbackSubscriber(Finishable finishable) {
        this.callback = finishable;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        this.callback.finish();
    }
}
