/*
 * Holds the given View as its view; the marker argument is not stored.
 */
package unnamed;

import android.view.View;

public final class ViewAnchor implements ViewOwner {
    public final View view;

    public ViewAnchor(View view, ConstructorMarker marker) {
        this.view = view;
    }
}
