/*
 * Visibility listener whose callback sets the button to View.INVISIBLE (4), hiding it while
 * keeping its layout space.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class HideButtonCallback extends FloatingActionButton.OnVisibilityChangedListener {
    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        floatingActionButton.setVisibility(4);
    }
}
