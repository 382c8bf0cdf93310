/*
 * Maps a LibraryResult to a future that completes without an exception in every branch. A non-zero
 * result code or a missing value gives null, and an item without artwork data gives the item with
 * a null bitmap. Otherwise the artwork bytes are decoded asynchronously, and the two futures are
 * tied together by a task registered on each.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResultMapper implements ThrowingFunction {
    public final SessionOwner imageLoader;

    public BitmapResultMapper(SessionOwner loader) {
        imageLoader = loader;
    }

    @Override // unnamed.ThrowingFunction
    public final AsyncResult apply(Object input) {
        LibraryResult result = (LibraryResult) input;
        CheckArgs.checkNotNull(result, "LibraryResult must not be null");
        SettableResult future = new SettableResult<>();

        if (result.resultCode != 0 || result.value == null) {
            future.set(null); // null bitmap, not exceptionally
            return future;
        }

        MediaSource2 item = (MediaSource2) result.value;
        byte[] artworkData = item.metadata.artworkData;
        if (artworkData == null) {
            // No artwork data to decode
            future.set(ItemResults.of(item, null));
            return future;
        }

        // Decode artwork
        AsyncResult<Bitmap> cancellationFuture =
                imageLoader.session.bitmapLoader.decodeBitmap(artworkData);

        // The cancel task is built from both futures and registered on the returned future, while
        // the load task is registered on the decode future, so each future has a listener on the
        // other.
        FutureCancelTask cancelTask = new FutureCancelTask(future, cancellationFuture);
        InlineExecutor executor = InlineExecutor.INSTANCE;

        future.whenDone(executor, cancelTask);

        BitmapLoadTask task = new BitmapLoadTask(cancellationFuture, future, item);
        cancellationFuture.whenDone(executor, task);

        return future;
    }
}
