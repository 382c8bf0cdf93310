package unnamed;

/**
 * Holds one shared zero-capacity map plus a factory that returns a fresh map on each call.
 */
public final class EmptyStates {
    public static final ScatterHashMap EMPTY = new ScatterHashMap<>(0);

    public static final <V> ScatterHashMap<V> emptyState() {
        return new ScatterHashMap<>();
    }
}
