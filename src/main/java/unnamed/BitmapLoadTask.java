/*
 * Runs once the image future has finished: it pulls the bitmap out, wraps it with the request item
 * through ImageResultFactory and hands the result to the target.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class BitmapLoadTask implements Runnable {
    public final ImageFuture future;

    public final RequestItem callback;
    public final ImageTarget target;

    public BitmapLoadTask(ImageFuture imageFuture, ImageTarget target, RequestItem callback) {
        this.future = imageFuture;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;
        try {
            bitmap = (Bitmap) FutureUtils.getDone(this.future);
        } catch (CancellationException | ExecutionException e) {
            LogUtils.logException("failed to get bitmap", e);
        }
        ImageResults.ImageResult hDImageResult = ImageResultFactory.create(this.callback, bitmap);
        this.target.deliver(hDImageResult);
    }
}
