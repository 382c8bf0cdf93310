/*
 * A subclass of AiEntityInsertAdapter, built with byte 16, that owns two separate CacheMap
 * instances named for typefaces and fonts, both created at construction.
 */
package unnamed;

public final class FontCacheHolder extends AiEntityInsertAdapter {
    public final CacheMap fontCache;
    public final CacheMap typefaceCache;

    public FontCacheHolder() {
        super((byte) 16);
        this.typefaceCache = new CacheMap();
        this.fontCache = new CacheMap();
    }
}
