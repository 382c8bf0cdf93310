/*
 * Accessibility listener that changes the owner's target view importance when touch exploration
 * turns on or off, but only for an owner whose text view exists and has input type 0.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final EditorOwner owner;

    public TouchExplorationListener(EditorOwner editorOwner) {
        this.owner = editorOwner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        EditorOwner editorOwner = this.owner;
        TextView textView = editorOwner.textView;
        // With a missing text view or any nonzero input type, the change is ignored and the view
        // keeps its current importance.
        if (textView == null || textView.getInputType() != 0) {
            return;
        }
        // View importance 2 means not important, used while exploration is on. Importance 1 means
        // important, used while it is off.
        editorOwner.targetView.setImportantForAccessibility(z ? 2 : 1);
    }
}
