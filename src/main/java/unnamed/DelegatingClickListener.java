/*
 * A click listener that ignores which view was clicked and calls playQuestion on its owner.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public final AiEntityInsertAdapter owner;

    public DelegatingClickListener(AiEntityInsertAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.playQuestion();
    }
}
