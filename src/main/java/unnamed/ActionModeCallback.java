/*
 * Callbacks to create, prepare and destroy a menu and to supply its rectangle.
 */
package unnamed;

import android.view.Menu;

public interface ActionModeCallback {
    FloatRect getMenuProvider();

    boolean onCreateMenu(Menu menu);

    void onDestroyMenu();

    boolean onPrepareMenu(Menu menu);
}
