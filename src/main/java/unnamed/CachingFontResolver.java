/*
 * Resolves a typeface for a font request and keeps it in a shared cache. create shifts the
 * requested weight by config.b, builds an ire key and hands it to loadAndCache. loadAndCache
 * returns a cached entry that is loaded, or else loads one through the provider taken from
 * pendingRequests. The cache is read and written only under a lock on its registry. The load
 * itself runs outside that lock, so two callers may load the same key at once; only the first
 * result gets stored.
 */
package unnamed;

import android.graphics.Typeface;

public final class CachingFontResolver implements FontFamilies.TextLayoutFactory {
    public final wq config;
    public final CacheHolder cache;
    public final ofa pendingRequests;

    public CachingFontResolver(CachedComposables composables, wq config) {
        CacheHolder sharedCache = ed5.a;
        Object dispatcher = id5.a;
        i43 emptyContext = hl4.INSTANCE;
        i43 context = id5.a.plus(qa4.a).plus(emptyContext);
        s37 job = emptyContext.get(s37.a_2.a);
        u43.a(context.plus(new jmd(job)));
        ofa requests = new ofa();
        this.config = config;
        this.cache = sharedCache;
        this.pendingRequests = requests;
        new k54((byte) 1, this);
    }

  @Override
  public final TypefaceState create(FontFamilies fontFamily, be5 fontWeight, int fontStyle, int fontSynthesis) {
    int startupFlag = StartupFlags.ZERO;
    // A config.b of 0 or Integer.MAX_VALUE leaves the weight as requested. Any other value is
    // added to it and passed to coerceIn with bounds 1 and 1000: 400 + 300 gives 700, and 900 +
    // 300 = 1200 is bounded to 1000.
    be5 weight =
        (config.b == 0) || (config.b == Integer.MAX_VALUE)
            ? fontWeight
            : new be5(
                RangesKt2.coerceIn(fontWeight.a + config.b, 1, 1000));

    return loadAndCache(
        new ire(
            fontFamily, weight, fontStyle, fontSynthesis, null));
  }

    public final TypefaceState loadAndCache(ire cacheKey) {
        CacheHolder cacheHolder = cache;
        synchronized (cacheHolder.registry) {
            TypefaceState cached = cacheHolder.cache.b(cacheKey);
            if (cached != null) {
                if (cached.isLoaded()) {
                    return cached;
                } else {
                    // An entry that is present but not loaded is dropped, so the load below runs
                    // again for this key.
                    TypefaceState removed = cacheHolder.cache.d(cacheKey);
                }
            }
        }

        TypefaceState loaded;
        try {
            FontFamilies fontFamily = cacheKey.a;
            if (fontFamily instanceof hd5) {
                throw null;
            }
            TypefaceProvider provider = pendingRequests.a;
            int fontStyle = cacheKey.c;
            be5 fontWeight = cacheKey.b;
            TypefaceState resolved = null;
            fontFamily:
            {
                Typeface tf;
                // A null or du3 family uses the provider's loadTypeface. A LabeledItem2 loads by
                // family. Any other type breaks out with resolved still null.
                if (fontFamily != null && !(fontFamily instanceof du3)) {
                    if (!(fontFamily instanceof LabeledItem2)) {
                        if (fontFamily instanceof yw7) {
                            throw null;
                        }
                        break fontFamily;
                    }
                    tf = provider.loadTypefaceForFamily(
                        (LabeledItem2) fontFamily, fontWeight, fontStyle);
                }
                else {
                    tf = provider.loadTypeface(fontWeight, fontStyle);
                }
                resolved = new TypefaceState.ResolvedTypefaceState(tf);
            }
            if (resolved == null) {
                throw new IllegalStateException("Could not load font");
            }
            loaded = resolved;
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cacheHolder.registry) {
            // The result is stored only if no entry appeared while loading and it reports loaded.
            // Results that are not loaded are still returned, just not cached.
            if (cacheHolder.cache.b(cacheKey) == null && loaded.isLoaded()) {
                cacheHolder.cache.c(cacheKey, loaded);
            }
            kue unit = kue.INSTANCE;
        }
        return loaded;
    }

}
