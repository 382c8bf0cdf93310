/*
 * Spinner adapter that also exposes the theme used for its drop-down views and a method to refresh
 * its data.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedDropDownAdapter extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();

    void refreshData();
}
