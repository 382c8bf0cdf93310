/*
 * Adapts the platform floating action mode callback to an ActionModeCallback delegate: creation,
 * preparation and destruction pass through to it, and the content rectangle comes from the
 * delegate's float rectangle rounded to whole pixels.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    /**
     * Each callback dereferences this delegate, so it must be non-null before the action mode
     * starts.
     */
    public final ActionModeCallback delegate;

    public ActionModeCallbackWrapper(ActionModeCallback actionModeCallback) {
        this.delegate = actionModeCallback;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.delegate.getClass();
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onCreateMenu(menu);
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.onDestroyMenu();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect contentRect = this.delegate.getMenuProvider();
        // Each edge is rounded on its own with Math.round, so a left of 10.5 and a right of 20.4
        // become 11 and 20.
        rect.set(Math.round(contentRect.left), Math.round(contentRect.top), Math.round(contentRect.right), Math.round(contentRect.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onPrepareMenu(menu);
    }
}
