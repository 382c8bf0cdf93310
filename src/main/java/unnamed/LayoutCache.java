/*
 * Keeps a text layout holder built from fixed text, style, density, font resolver and
 * placeholders, and rebuilds it only when needed. Call ensureLayout with the current layout
 * direction before reading cachedLayout. It reuses the existing holder unless there is none, the
 * direction has changed, or the holder reports that it is outdated.
 */
package unnamed;

import java.util.List;

public final class LayoutCache {
    public final TextStyle2 text;
    public final boolean softWrap;
    public final UnitConverter density;
    public final FontFamilies.TextLayoutFactory fontResolver;
    public final AnnotatedText resolver;
    public final List<AnnotatedText.CacheKeyEntry<PlaceholderSpec>> placeholders;
    public ScoredItemsHolder cachedLayout;
    public LayoutDirection cachedDirection;

    public LayoutCache(AnnotatedText resolver, TextStyle2 text, boolean softWrap, UnitConverter density, FontFamilies.TextLayoutFactory fontResolver, List placeholders) {
        this.resolver = resolver;
        this.text = text;
        this.softWrap = softWrap;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = placeholders;
    }

    public final void ensureLayout(LayoutDirection direction) {
        ScoredItemsHolder cached = this.cachedLayout;
        if (cached == null || direction != this.cachedDirection || cached.isOutdated()) {
            this.cachedDirection = direction;
            // Defaults are resolved against the new direction, which is why a direction change
            // forces a rebuild instead of reuse.
            TextStyle2 directedStyle = TextStyleResolver.resolveDefaults(this.text, direction);
            cached = new ScoredItemsHolder(this.resolver, directedStyle, this.placeholders, this.density, this.fontResolver);
        }
        // Assigning on both paths means cachedLayout is never null after the first call.
        this.cachedLayout = cached;
    }
}
