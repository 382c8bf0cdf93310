/*
 * Click listener that sends every click to the dialog's pronunciation playback, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class ClickRedirector implements View.OnClickListener {
    public final TranslateResultDialog host;

    public ClickRedirector(TranslateResultDialog translateResultDialog) {
        this.host = translateResultDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.host.playPronunciation();
    }
}
