/*
 * A WritableState that forwards every read and write to a wrapped state, paired with a fixed
 * CoroutineContext. It holds no value of its own.
 */
package unnamed;

public final class DelegatingStateHolder<T> implements CoroutineContextHolder<T>, WritableState<T> {

    /**
     * The context is fixed at construction and returned unchanged.
     */
    public final CoroutineContext coroutineContext;

    public final WritableState<T> delegate;

    public DelegatingStateHolder(WritableState<T> delegateStore, CoroutineContext context) {
        this.delegate = delegateStore;
        this.coroutineContext = context;
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(T value) {
        this.delegate.setValue(value);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
