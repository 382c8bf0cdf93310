/*
 * Builds a new CachingClient on every get() call from a fresh MemoryCache and a
 * RequestCache.Builder made from the stored Context, so no instance is shared between calls.
 */
package unnamed;

import android.content.Context;

public final class ClientProvider implements ValueProvider4 {
    public final Context context;

    public ClientProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        MemoryCache memoryCache = new MemoryCache();
        Context context = this.context;
        RequestCache.Builder builder = new RequestCache.Builder(context);
        return new CachingClient(builder, memoryCache);
    }
}
