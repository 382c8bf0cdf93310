/*
 * Forwards a result to delegate only when flag.completed atomically flips from true to false, so
 * each time the flag is set at most one result passes; any other result is dropped.
 */
package unnamed;

public final class OneShotConsumer implements Callback {
    public final CompletionAwareLiveData flag;
    public final Callback delegate;

    public OneShotConsumer(CompletionAwareLiveData completionAwareLiveData, Callback callback) {
        this.flag = completionAwareLiveData;
        this.delegate = callback;
    }

    @Override
    public final void onResult(Object obj) {
        if (this.flag.completed.compareAndSet(true, false)) {
            this.delegate.onResult(obj);
        }
    }
}
