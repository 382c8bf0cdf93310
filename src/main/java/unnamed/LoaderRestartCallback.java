/*
 * Callback that runs only when owner.K0() returns true. It looks up the entry stored under
 * loaderId in owner.l and calls its a(); an id with no entry is ignored.
 */
package unnamed;

import android.os.Bundle;

public final class LoaderRestartCallback implements sl8.a_2 {
    public final int loaderId;

    public LoaderRestartCallback(int loaderId, vkc info, Bundle bundle, Bundle bundle2) {
        this.loaderId = loaderId;
    }

    @Override
    public final void a(yj8 owner) {
        if (owner.K0()) {
            nf8.c callback = owner.l.get(this.loaderId);
            if (callback != null) {
                callback.a();
            }
        }
    }
}
