/*
 * Two-level bitmap cache: lookups try the memory tier first and fall back to the disk tier, while
 * writes go only to the memory tier.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class TieredBitmapCache implements BitmapCache {
    public final ImageLoadCallback memoryCache;
    public final DiskCache diskCache;

    public TieredBitmapCache(ImageLoadCallback memoryCache, DiskCache diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    @Override
    public final BitmapCache.Entry get(BitmapCache.Key key) {
        // A null from memoryCache.buildRequest is taken as a miss. The disk result, null or not,
        // is then returned as it is.
        BitmapCache.Entry result = memoryCache.buildRequest(key);
        if (result == null) {
            return diskCache.get(key);
        }
        return result;
    }

    @Override
    public final void put(BitmapCache.Key key, BitmapCache.Entry entry) {
        // Key extras and entry extras are copied through Extras.copy, and the stored key is a new
        // Key with the same url.
        Map mapL1 = Extras.copy(key.extras);
        String url = key.url;
        BitmapCache.Key key1 = new BitmapCache.Key(url, mapL1);
        Bitmap bitmap = entry.bitmap;
        Map mapL2 = Extras.copy(entry.extras);
        this.memoryCache.onLoadSucceeded(key1, bitmap, mapL2);
    }

    @Override
    public final void trimMemory(int level) {
        // The trim level goes to the memory tier first, through onLoadFailed, and then to the disk
        // tier.
        this.memoryCache.onLoadFailed(level);
        this.diskCache.trimMemory(level);
    }
}
