/*
 * Offers one shared empty ScatterSet and a factory for new sets.
 */
package unnamed;

public final class CacheFactory {
    public static final ScatterSet<Object> emptyCache = new ScatterSet<>(0);

    public static final <E> ScatterSet<E> newCache() {
        return new ScatterSet<>(null);
    }
}
