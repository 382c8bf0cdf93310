/*
 * Sends a browser item back through a result receiver. When bit 2 of the inherited flags is set,
 * it sends code -1 with no data. Otherwise it sends code 0 with the item converted to a
 * MediaBrowserCompat MediaItem under the key "media_item".
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;

public final class MediaItemResult extends BrowserService.Result {
    public final ResultReceiverParcel resultReceiver;

    public MediaItemResult(Object obj, ResultReceiverParcel resultReceiverParcel) {
        this.resultReceiver = resultReceiverParcel;
        super(obj);
    }

    @Override
    public final void onResult(Object obj) {
        BrowserItems.Item item = (BrowserItems.Item) obj;
        int i = flags & 2;
        ResultReceiverParcel resultReceiverParcel = resultReceiver;
        if (i != 0) {
            resultReceiverParcel.send(-1, null);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("media_item", ParcelConverter.convert(item, MediaBrowserCompat$MediaItem.CREATOR));
        resultReceiverParcel.send(0, bundle);
    }
}
