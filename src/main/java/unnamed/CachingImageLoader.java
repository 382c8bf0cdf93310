/*
 * Bitmap loader that wraps a URI or a byte array in a task and submits it to one executor shared
 * by every instance, returning an ImageFuture. Construction settings come from the nested Builder,
 * which defaults the size to -1 and the cache flag to false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class CachingImageLoader implements BitmapLoader {
    /**
     * Memoized, so the executor is created on first use and then reused by all loaders.
     */
    public static final ValueProvider4<ListeningExecutor> sharedExecutor = Suppliers.memoize(new ExecutorSupplier());
    public final CacheKeyProvider.Factory cacheKeyFactory;
    public final ListeningExecutor executor;
    public final int maxSize;
    public final boolean enabled;

    public CachingImageLoader(Builder builder) {
        this.cacheKeyFactory = new CacheKeyProvider.Factory(builder.context);
        this.executor = sharedExecutor.get();
        this.maxSize = builder.size;
        this.enabled = builder.useCache;
    }

    @Override
    public final ImageFuture<Bitmap> loadUri(Uri uri) {
        // The task holds this loader, which gives it access to the key factory, the size and the
        // cache flag.
        BitmapLoadTask2 task = new BitmapLoadTask2(this, uri);
        return this.executor.submit(task);
    }

    @Override
    public final ImageFuture<Bitmap> load(byte[] bs) {
        ByteArrayLoadTask task = new ByteArrayLoadTask(this, bs);
        return this.executor.submit(task);
    }

    public static final class Builder {
        public final Context context;
        public int size;
        public boolean useCache;

        public Builder(Context context) {
            this.context = context;
            this.size = -1;
        }
    }
}
