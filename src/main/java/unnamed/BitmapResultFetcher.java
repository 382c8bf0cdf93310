/*
 * Wraps an in-memory Bitmap as a fetch result. The nested factory casts the request data to a
 * Bitmap and builds a fetcher, and load turns that bitmap into a BitmapDrawable that uses the
 * request context's resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResultFetcher implements DictationLoader {
    public final Bitmap bitmap;
    public final RequestContext options;

    public BitmapResultFetcher(Bitmap bitmap, RequestContext requestContext) {
        this.bitmap = bitmap;
        this.options = requestContext;
    }

    @Override
    public final Object load(Continuation<? super FetchResult> continuation) {
        Resources resources = options.context.getResources();
        Bitmap bitmap2 = this.bitmap;
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap2);
        DataSource dataSource = DataSource.MEMORY;
        return new DrawableKey(drawable, false, dataSource);
    }

    public static final class BitmapFactory2 implements DictationLoader.LoaderFactory<Bitmap> {

        @Override
        public final DictationLoader create(Object data, RequestContext requestContext) {
            // The cast throws ClassCastException if data is not a Bitmap; the factory's type
            // parameter is the only guard here.
            Bitmap bitmap = (Bitmap) data;
            return new BitmapResultFetcher(bitmap, requestContext);
        }
    }
}
