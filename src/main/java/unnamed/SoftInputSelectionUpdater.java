/*
 * Forwards selection and composition ranges for one view to the InputMethodManager, which is
 * created lazily on first use.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputSelectionUpdater {
    public final View view;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
     * thread, or the initializer may run more than once.
     */
    public final Lazy managerLazy;

    public SoftInputSelectionUpdater(View view) {
        this.view = view;
        this.managerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InputMethodManagerInit((byte) 0, this));
    }

    public final void updateSelection3(int selStart, int selEnd, int candidatesStart, int candidatesEnd) {
        inputMethodManager().updateSelection(this.view, selStart, selEnd, candidatesStart, candidatesEnd);
    }

    public final InputMethodManager inputMethodManager() {
        return (InputMethodManager) this.managerLazy.getValue();
    }
}
