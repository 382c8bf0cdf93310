/*
 * Holds a LinkController together with a LinkRange key in two final fields.
 */
package unnamed;

public final class LayoutCacheKey {
    public final LinkController layout;
    public final LocaleProvider.LinkRange cacheKey;

    public LayoutCacheKey(LinkController layoutResult, LocaleProvider.LinkRange key) {
        this.layout = layoutResult;
        this.cacheKey = key;
    }
}
