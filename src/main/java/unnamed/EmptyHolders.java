/*
 * Factory for ValueHolder2: createEmpty wraps null, and DEFAULT_INSTANCE is one shared holder
 * around the boxed integer 0.
 */
package unnamed;

public final class EmptyHolders {
    public static final <K> ValueHolder2<K> createEmpty() {
        return new ValueHolder2<>(null);
    }
    public static final ValueHolder2<Object> DEFAULT_INSTANCE = new ValueHolder2<>(0);
}
