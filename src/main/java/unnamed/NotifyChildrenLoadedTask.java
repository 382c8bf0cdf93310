/*
 * Runnable that, for the connection matching a given remote user, reloads each subscription to a
 * parent id whose page range overlaps the range in the supplied options. Connections are walked by
 * index, subscriptions are looked up by parent id, and each overlapping one is handed to the
 * service's performLoadChildren with both bundles.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.List;

public final class NotifyChildrenLoadedTask implements Runnable {
    public final BrowserService.ServiceImpl serviceImpl;
    public final SessionManager.RemoteUserInfo remoteUserInfo;
    public final String parentId;
    public final Bundle options;

    public NotifyChildrenLoadedTask(BrowserService.ServiceImpl serviceImpl, SessionManager.RemoteUserInfo remoteUserInfo, String parentId, Bundle options) {
        this.serviceImpl = serviceImpl;
        this.remoteUserInfo = remoteUserInfo;
        this.parentId = parentId;
        this.options = options;
    }

    @Override
    public final void run() {
        BrowserService service = this.serviceImpl.this$0;
        int i = 0;
        while (true) {
            SimpleMap connections = service.connections;
            // The size is reread on every pass, so the loop ends once the index reaches the
            // current number of connections; an empty map returns at once.
            if (i >= connections.size) {
                return;
            }
            BrowserService.ConnectionRecord connection = (BrowserService.ConnectionRecord) connections.valueAt(i);
            if (connection.browserInfo.equals(this.remoteUserInfo)) {
                HashMap<String, List<SimplePair<IBinder, Bundle>>> subscriptions = connection.subscriptions;
                String str = this.parentId;
                List<SimplePair<IBinder, Bundle>> list = subscriptions.get(str);
                // No subscription list for this parent id means nothing to reload on this
                // connection.
                if (list != null) {
                    for (SimplePair pair : list) {
                        BaseBundle bundle = (Bundle) pair.second;
                        Bundle bundle2 = this.options;
                        // The options bundle must be non-null; a missing page or page size reads
                        // as -1, and a null subscription bundle also counts as -1 for both.
                        int page = bundle2.getInt("android.media.browse.extra.PAGE", -1);
                        int subscribedPage;
                        if (bundle == null) {
                            subscribedPage = -1;
                        } else {
                            subscribedPage = bundle.getInt("android.media.browse.extra.PAGE", -1);
                        }
                        int pageSize = bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                        int subscribedPageSize;
                        if (bundle == null) {
                            subscribedPageSize = -1;
                        } else {
                            subscribedPageSize = bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                        }
                        int subscribedEnd = Integer.MAX_VALUE;
                        int start;
                        int end;
                        // A page with its size gives an inclusive item range: page 1 of size 10
                        // covers 10..19; without both values the range is 0..Integer.MAX_VALUE.
                        if (page != -1 && pageSize != -1) {
                            start = page * pageSize;
                            end = pageSize + start - 1;
                        } else {
                            start = 0;
                            end = Integer.MAX_VALUE;
                        }
                        int subscribedStart;
                        if (subscribedPage != -1 && subscribedPageSize != -1) {
                            subscribedStart = subscribedPage * subscribedPageSize;
                            subscribedEnd = subscribedPageSize + subscribedStart - 1;
                        } else {
                            subscribedStart = 0;
                        }
                        // Reload only subscriptions whose page range overlaps the changed range
                        if (end >= subscribedStart && subscribedEnd >= start) {
                            // Example: changed range 10..19 overlaps a subscription on page 0 of
                            // size 20 (0..19) and reloads it, but not one on page 2 of size 10
                            // (20..29).
                            service.performLoadChildren(str, connection, (Bundle) pair.second, bundle2);
                        }
                    }
                }
            }
            i++;
        }
    }
}
