/*
 * Passes each received Configuration to the held androidx.fragment.app.l, calling its i method
 * with false only when its M method returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationConsumer implements Consumer2 {
    public final androidx.fragment.app.l manager;

    public ConfigurationConsumer(androidx.fragment.app.l l) {
        this.manager = l;
    }

    public final void accept(Object object) {
        // Anything that is not a Configuration makes this cast throw a ClassCastException.
        object = (Configuration)object;
        androidx.fragment.app.l manager = this.manager;
        if (manager.M()) {
            manager.i(false, (Configuration)object);
        }
    }
}
