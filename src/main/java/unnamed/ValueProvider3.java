package unnamed;

/**
 * Supplies a value on demand.
 */
public interface ValueProvider3<T> {
    T get();
}
