/*
 * Turns a LibraryResult into a future that completes once the artwork bitmaps for its media items
 * are gathered. A successful result with data starts one bitmap load per item, and a shared
 * BitmapCollector, with an AtomicInteger starting at zero, finishes the future. An empty list
 * completes at once with an empty ArrayList. A non-zero code or null data completes with null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class LibraryResultMapper implements ThrowingFunction {
    public final LibraryRepository repository;

    public LibraryResultMapper(LibraryRepository libraryRepository) {
        this.repository = libraryRepository;
    }

    @Override // unnamed.ThrowingFunction
    public final ImageFuture apply(Object input) {
        LibraryResult libraryResult = (LibraryResult) input;
        CheckArgs.checkNotNull(libraryResult, "LibraryResult must not be null");
        ResultFuture future = new ResultFuture<>();
        if (libraryResult.code == 0 && (libraryResult.data != null)) {
            MediaSourceKt medias = (MediaSourceKt) libraryResult.data;
            if (medias.isEmpty()) {
                future.set(new ArrayList<>());
                return future;
            }
            ArrayList bitmapFutures = new ArrayList<>();
            ResultFutureListener listener = new ResultFutureListener(future, bitmapFutures);
            future.addListener(DirectExecutor.INSTANCE, listener);
            BitmapCollector bitmapCollector = new BitmapCollector(this.repository, new AtomicInteger(0), medias, bitmapFutures, future);
            for (int i = 0; i < medias.size(); i++) {
                byte[] artwork = ((LibraryMediaItem) medias.get(i)).descriptor.data;
                // An item without artwork gets a null slot and runs the collector directly, so
                // slot i in bitmapFutures always matches item i.
                if (artwork == null) {
                    bitmapFutures.add(null);
                    bitmapCollector.run();
                } else {
                    BitmapCache bitmapCache = this.repository.cache;
                    ImageFuture<Bitmap> load = bitmapCache.loader.load(artwork);
                    // The load's future fills its slot before the collector is attached as a
                    // listener, which keeps the same index order as the null case.
                    bitmapFutures.add(load);
                    load.addListener(DirectExecutor.INSTANCE, bitmapCollector);
                }
            }
            return future;
        }
        future.set(null);
        return future;
    }
}
