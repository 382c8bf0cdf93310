/*
 * Holds one LocaleListCache, created at class initialization and shared by every reader of SHARED.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final LocaleListCache SHARED;

    static {
        SHARED = new LocaleListCache();
    }
}
