/*
 * Mirrors a view's focus into its owner and refreshes it; losing focus also deactivates the owner
 * and clears its pending flag.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final FocusOwner owner;

    public FocusChangeHandler(FocusOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // focused is stored before refresh runs, so refresh sees the new value.
        owner.focused = hasFocus;
        owner.refresh();
        if (!hasFocus) {
            owner.setActive(false);
            owner.pending = false;
        }
    }
}
