/*
 * Forwards Android component and window-focus callbacks to a HostView. Configuration changes go to
 * updateConfiguration, focus changes set the windowInfo focused state, and low-memory or trim
 * requests empty the resource and draw caches.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ConfigAwareCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final HostView owner;

    public ConfigAwareCallbacks(HostView hostView) {
        this.owner = hostView;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.owner.updateConfiguration(newConfig);
    }

    @Override
    @Deprecation(message = "This callback is superseded by onTrimMemory")
    public final void onLowMemory() {
        HostView host = this.owner;
        host.resourceCache.entries.clear();
        host.drawCache.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        HostView host = this.owner;
        // The trim level is ignored: every level clears both caches, just as onLowMemory does.
        host.resourceCache.entries.clear();
        host.drawCache.clear();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.owner.windowInfo.focused.setValue(Boolean.valueOf(z));
    }
}
