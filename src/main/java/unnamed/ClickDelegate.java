/*
 * Click listener that ignores the clicked view and asks the owning result dialog to play its
 * pronunciation.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final TranslateResultDialog owner;

    public ClickDelegate(TranslateResultDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        this.owner.playPronunciation();
    }
}
