/*
 * Listener that BottomAppBarFabListener passes to a FloatingActionButton; its only override, b,
 * reads a static BottomAppBar value and returns.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHideListener extends FloatingActionButton.a_2 {
    @Override
    public final void b() {
        int i = BottomAppBar.l0;
    }
}
