/*
 * Singleton that holds a shared volatile disk cache and a scope handle.
 */
package unnamed;

public final class VideoRepeatCacheManager {
    public static final VideoRepeatCacheManager INSTANCE = new VideoRepeatCacheManager();

    public static volatile VideoDiskCache diskCache;
    public static ScopeHandle scope;
}
