/*
 * Runs one of two cache jobs chosen by kind. Kind 0 queues a DownloadTask that fetches the given
 * URL as a CACHE_MP3 download. Any other kind returns ObjectBoxHelper.countEntities for the
 * Reading class in the given BoxStore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.Reading;

import io.objectbox.BoxStore;

public final class CacheAction implements Function0 {
    public final byte kind;
    public final Object target;

    public CacheAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                {
                    String url = (String) obj;
                    DownloadType type = DownloadType.CACHE_MP3;
                    DownloadTask task = new DownloadTask(url, new DownloadOptions(13, type, null, null, null));
                    DownloadQueue.INSTANCE.add(task);
                    return Unit.INSTANCE;
                }
            default:
                // Unlike case 0, this branch returns a value rather than Unit.
                return ObjectBoxHelper.countEntities((BoxStore) obj, Reading.class);
        }
    }
}
