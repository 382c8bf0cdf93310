/*
 * Preferences data source that hands every read and update to a delegate. Reads return the
 * delegate's data flow itself. Updates wrap the caller's transform in a
 * PreferenceDataStoreUpdateContinuation before passing it on.
 */
package unnamed;

public final class ScopedDataStore implements PagedDataSource<Preferences> {
    public final PagedDataSource<Preferences> delegate;

    public ScopedDataStore(PagedDataSource<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object updateData(final Function2 function2, final SuspendLambda2 continuation) {
        // A new wrapper is built around the caller's function on each update, and the caller's
        // continuation goes straight to the delegate.
        PreferenceDataStoreUpdateContinuation delegateContinuation = new PreferenceDataStoreUpdateContinuation(function2, null);
        return this.delegate.updateData(delegateContinuation, continuation);
    }

    @Override
    public final FlowProducer<Preferences> getData() {
        return this.delegate.getData();
    }
}
