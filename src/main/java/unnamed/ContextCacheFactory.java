/*
 * Builds a CachingFontResolver from a new CachedComposables and a FontCache that is seeded with a
 * font-weight adjustment read from the context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ContextCacheFactory {
    public static final CachingFontResolver createCache(Context context) {
        CachedComposables cachedComposables = new CachedComposables();
        context.getApplicationContext();
        int i = 0;
        // The adjustment is read only on API 31 and later. Earlier versions hand 0 to the
        // FontCache.
        if (Build.VERSION.SDK_INT >= 31) {
            i = FontWeightAdjuster.instance.readFontWeightAdjustment(context);
        }
        return new CachingFontResolver(cachedComposables, new FontCache(i));
    }
}
