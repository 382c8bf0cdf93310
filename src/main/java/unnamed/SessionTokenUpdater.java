/*
 * Applies a new session token to the media browser service: it stamps the token's extra binder
 * into every pending extras bundle held by the host, empties that list, then hands the framework
 * token to the service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;

public final class SessionTokenUpdater implements Runnable {
    public final BrowserServiceHost.BrowserServiceImpl clientHolder;
    public final SessionCompat.SessionToken session;

    public SessionTokenUpdater(BrowserServiceHost.BrowserServiceImpl clientHolder, SessionCompat.SessionToken session) {
        this.clientHolder = clientHolder;
        this.session = session;
    }

    @Override
    public final void run() {
        BrowserServiceHost.BrowserServiceImpl host = this.clientHolder;
        ArrayList pendingExtras = host.pendingExtras;
        SessionCompat.SessionToken token = this.session;
        if (!pendingExtras.isEmpty()) {
            IInterface extraBinder = token.getExtraBinder();
            // Without an extra binder the bundles stay unstamped but the list is still cleared, so
            // this task never stamps them later.
            if (extraBinder != null) {
                int size = pendingExtras.size();
                for (int i = 0; i < size; i++) {
                    ((Bundle) pendingExtras.get(i)).putBinder("extra_session_binder", extraBinder.asBinder());
                }
            }
            pendingExtras.clear();
        }
        MediaBrowserService mediaBrowserService = host.service;
        mediaBrowserService.getClass();
        mediaBrowserService.setSessionToken(token.frameworkToken);
    }
}
