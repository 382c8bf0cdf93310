/*
 * Click handler that, on every click, emits the owner's current completedCount into the
 * completedCountEvent of the view model it gets lazily from that same owner.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ProgressSummaryHost owner;

    public ActionClickListener(ProgressSummaryHost owner) {
        this.owner = owner;
    }

    public final void onClick(View view) {
        ((ProgressViewModel) this.owner.viewModelLazy.getValue()).completedCountEvent.emit(this.owner.completedCount);
    }
}
