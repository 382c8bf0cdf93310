/*
 * Bundles a fresh resource registry and a typeface-result cache bounded at 16.
 */
package unnamed;

public final class CacheHolder {
    public final ResourceRegistry registry = new ResourceRegistry();
    public final BoundedCache<TypefaceKey, CachedTypefaceResult> compression = new BoundedCache<>(16);
}
