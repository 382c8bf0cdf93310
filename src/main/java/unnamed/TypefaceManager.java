/*
 * Process-wide singleton created with tag 23 that owns a typeface cache. All instances share one
 * static background loader.
 */
package unnamed;

public final class TypefaceManager extends TaggedBase {

    public static final BackgroundExecutor2 typefaceLoader = new BackgroundExecutor2();
    public final MainThreadHandlerHolder typefaceCache = new MainThreadHandlerHolder();

    public static volatile TypefaceManager instance;

    public TypefaceManager() {
        super((byte) 23);
    }

    /**
     * Double-checked locking. The volatile read skips the lock once the instance exists, and the
     * second null check inside the lock ensures that concurrent first callers create only one
     * instance.
     */
    public static TypefaceManager getInstance() {
        TypefaceManager local = instance;
        if (local != null) return local;
        synchronized (TypefaceManager.class) {
            if (instance == null) {
                instance = new TypefaceManager();
            }
        }
        return instance;
    }

}
