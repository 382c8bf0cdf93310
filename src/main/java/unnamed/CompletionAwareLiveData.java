/*
 * Main-thread live data that sets its completed flag on every postValue before delegating, and
 * hands each observer to the parent wrapped in a OneShotConsumer that holds this instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionAwareLiveData<T> extends MainThreadLiveData<T> {
    public final AtomicBoolean completed = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Callback<? super T> callback) {
        super.observe(lifecycleOwner, new OneShotConsumer(this, callback));
    }

    @Override
    public void postValue(T t) {
        this.completed.set(true);
        super.postValue(t);
    }
}
