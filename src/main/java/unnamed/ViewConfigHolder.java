/*
 * Wraps an Android ViewConfiguration in a holder with a final field.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigHolder {
    public final ViewConfiguration configuration;

    public ViewConfigHolder(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }
}
