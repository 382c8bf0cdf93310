package unnamed;

/**
 * Process-wide shared cache that maps string keys to ChildView entries, bounded at 20 by an
 * LruCache; a null key returns null without a lookup.
 */
public final class StringKeyCache {

    public static final StringKeyCache shared;
    public final LruCache<String, ChildView> cache;

    static {
        shared = new StringKeyCache();
    }

    public StringKeyCache() {
        super();
        this.cache = new LruCache<String, ChildView>(20);
    }

    public final ChildView get(final String s) {
        if (s == null) {
            return null;
        }
        return this.cache.get(s);
    }
}
