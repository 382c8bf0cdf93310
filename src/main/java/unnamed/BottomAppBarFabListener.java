/*
 * Listener for a FloatingActionButton that, when called back, shifts the button horizontally
 * relative to a BottomAppBar and then passes it a new FabHideListener.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bottomAppBar;
    public final int translationOffset;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int i) {
        this.bottomAppBar = bottomAppBar;
        this.translationOffset = i;
    }

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        // The translation comes from the bar's B method applied to the offset fixed at
        // construction, so each listener instance carries exactly one offset.
        floatingActionButton.setTranslationX(this.bottomAppBar.B(this.translationOffset));
        floatingActionButton.j(new FabHideListener(), true);
    }
}
