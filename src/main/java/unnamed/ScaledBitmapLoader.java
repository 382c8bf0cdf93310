/*
 * Wraps another bitmap loader: each load is passed to the delegate, and the resulting future is
 * transformed by a ScaleFunction built with this loader, on DirectExecutor. The loader's
 * bitmapSize is stored alongside the delegate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ScaledBitmapLoader implements BitmapLoader {

    public final BitmapLoader delegate;
    public final int bitmapSize;

    public ScaledBitmapLoader(final BitmapLoader delegate, final int size) {
        this.delegate = delegate;
        this.bitmapSize = size;
    }

    @Override
    public AsyncResult<Bitmap> loadFromUri(final Uri uri) {
        return FutureTransforms.transform(this.delegate.loadFromUri(uri), new ScaleFunction(this),
                DirectExecutor.INSTANCE);
    }

    @Override
    public AsyncResult<Bitmap> loadFromSource(final Source source) {
        final AsyncResult<Bitmap> bitmapFuture = this.delegate.loadFromSource(source);
        // The delegate's loadFromSource may return null, which is passed back unchanged instead of
        // transformed, unlike the other two loads.
        return bitmapFuture != null ? FutureTransforms.transform(bitmapFuture,
                new ScaleFunction(this), DirectExecutor.INSTANCE) : null;
    }

    @Override
    public AsyncResult<Bitmap> loadFromBytes(final byte[] data) {
        return FutureTransforms.transform(this.delegate.loadFromBytes(data), new ScaleFunction(this),
                DirectExecutor.INSTANCE);
    }

}
