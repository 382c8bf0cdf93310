/*
 * Lazily works out a cached response's media type by reading its Content-Type response header and
 * parsing it; it returns null when the header is absent or cannot be parsed.
 */
package unnamed;

public final class ContentTypeResolver implements Function0 {
    public final CacheEntry response;

    public ContentTypeResolver(CacheEntry cacheEntry) {
        this.response = cacheEntry;
    }

    @Override
    public final Object invoke() {
        String contentType = this.response.responseHeaders.get("Content-Type");
        if (contentType != null) {
            TextPattern pattern = MediaTypes.TYPE_PATTERN;
            try {
                return MediaTypes.Companion.parse(contentType);
            } catch (IllegalArgumentException unused) {
                // A malformed header yields no media type.
                return null;
            }
        }
        return null;
    }
}
