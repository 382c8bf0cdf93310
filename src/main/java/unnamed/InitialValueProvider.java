package unnamed;

/**
 * Provides a fresh {@link IndexPair} starting at (0, 0).
 */
public final class InitialValueProvider implements Function0 {

    @Override
    public final Object invoke() {
        // A new pair on every call, so callers never share one instance.
        return new IndexPair(0, 0);
    }
}
