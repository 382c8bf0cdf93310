/*
 * Wraps a LayoutCacheKey as an ExtendedModifier whose getValueOrNull returns this holder itself,
 * never null.
 */
package unnamed;

public final class ComposerHolder implements ExtendedModifier {
    public final LayoutCacheKey cacheKey;

    @Override
    public final Object getValueOrNull() {
        return this;
    }

    public ComposerHolder(LayoutCacheKey layoutCacheKey) {
        this.cacheKey = layoutCacheKey;
    }
}
