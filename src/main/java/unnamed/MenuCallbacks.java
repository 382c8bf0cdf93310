/*
 * Implementers must create the menu and handle item selection; preparing and closing default to
 * doing nothing.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
    default void onMenuClosed(Menu menu) {
    }

    default void onPrepareMenu(Menu menu) {
    }

    boolean onMenuItemSelected(MenuItem menuItem);

    void onCreateMenu(Menu menu, MenuInflater inflater);
}
