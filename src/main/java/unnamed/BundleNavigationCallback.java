/*
 * Session listener that forwards each controller it receives, together with the route and extras
 * bundle fixed at construction, to the holder's sessionCallback.dispatch, so every call dispatches
 * the same route and bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleNavigationCallback implements PlayerHolder.SessionListener {
    public final PlayerHolder holder;
    public final NavRoute route;
    public final Bundle extras;

    public BundleNavigationCallback(PlayerHolder holder, NavRoute route, Bundle extras) {
        this.holder = holder;
        this.route = route;
        this.extras = extras;
    }

    @Override
    public final void onController(MediaSessionHandle.ControllerInfo controllerInfo) {
        Bundle extras = this.extras;
        this.holder.sessionCallback.dispatch(controllerInfo, this.route, extras);
    }
}
