/*
 * Provider that builds a new VectorSpringAnimation around the same StoreHolder2 on every get call.
 */
package unnamed;

public final class ProviderWrapper<T> implements Provider<T> {
    public final StoreHolder2 provider;

    public ProviderWrapper(StoreHolder2 p) {
        this.provider = p;
    }

    @Override
    public final VectorSpringAnimation get() {
        StoreHolder2 holder = this.provider;
        return new VectorSpringAnimation<>(holder);
    }
}
