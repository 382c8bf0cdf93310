/*
 * Groups a list of pointer changes with a MotionEvent and an action index; the constructor rejects
 * an empty list after the fields are assigned.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerEventChanges {
    public final int actionIndex;
    public final MotionEvent motionEvent;

    public final ArrayList changes;

    public PointerEventChanges(final ArrayList changes, final int actionIndex, final MotionEvent motionEvent) {
        this.changes = changes;
        this.actionIndex = actionIndex;
        this.motionEvent = motionEvent;
        if (changes.isEmpty()) {
            Logger2.throwIllegalArgument("changes cannot be empty");
            throw null;
        }
    }
}
