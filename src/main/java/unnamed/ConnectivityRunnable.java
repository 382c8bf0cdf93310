/*
 * Runnable with two jobs, picked by a byte code. Kind 0 registers a new connectivity broadcast
 * receiver for a monitor on a context. Any other kind attaches a composition wrapper to a
 * lifecycle, unless the wrapper has already been disposed. The two Object fields hold the pair of
 * arguments and are cast according to kind.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class ConnectivityRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ConnectivityRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) obj;
                Context context = (Context) obj2;
                IntentFilter intentFilter = new IntentFilter();
                // The filter matches only the connectivity-change broadcast action. Each run
                // registers a new receiver instance.
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(connectivityMonitor.new ConnectivityReceiver(), intentFilter);
                return;
            default:
                CompositionWrapper compositionWrapper = (CompositionWrapper) obj;
                Lifecycle2 lifecycle2 = (Lifecycle2) obj2;
                // A disposed wrapper is left alone, so it never gets a lifecycle assigned after
                // disposal.
                if (!compositionWrapper.disposed) {
                    // The lifecycle is stored before a is called with the wrapper, so the wrapper
                    // already refers to it while that call runs.
                    compositionWrapper.lifecycle = lifecycle2;
                    lifecycle2.a(compositionWrapper);
                    return;
                }
                return;
        }
    }
}
