/*
 * Decorates another BitmapLoader: each load is passed to the delegate, and its asynchronous result
 * is chained through a BitmapTransformFunction built on this wrapper, running on the thread that
 * completes the result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapLoaderWrapper implements BitmapLoader {
   public final BitmapLoader delegate;
   public final IntArrayWrapper transformation;

   public BitmapLoaderWrapper(BitmapLoader delegate, IntArrayWrapper transformation) {
      this.delegate = delegate;
      this.transformation = transformation;
   }

   @Override
   public final AsyncResult<Bitmap> loadFromUri(Uri uri) {
      return FutureTransforms.transform(this.delegate.loadFromUri(uri), new BitmapTransformFunction(this), SameThreadExecutor.INSTANCE);
   }

   @Override
   public final AsyncResult<Bitmap> loadFromSource(BitmapSource source) {
      AsyncResult<Bitmap> result = this.delegate.loadFromSource(source);
      // A null result from the delegate is returned as null instead of being transformed; the
      // other two loads pass the delegate's result straight on.
      if (result == null) {
         return null;
      } else {
         return FutureTransforms.transform(result, new BitmapTransformFunction(this), SameThreadExecutor.INSTANCE);
      }
   }

   @Override
   public final AsyncResult<Bitmap> loadFromBytes(byte[] data) {
      return FutureTransforms.transform(this.delegate.loadFromBytes(data), new BitmapTransformFunction(this), SameThreadExecutor.INSTANCE);
   }
}
