/*
 * A full-screen, title-less black dialog that leaves its host's fullscreen mode before it handles
 * the back key.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class FullScreenDialog extends Dialog {
    public final PracticeVideoFragment host;

    public FullScreenDialog(PracticeVideoFragment hd, Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        host = hd;
    }

    @Override
    public final void onBackPressed() {
        if (host.isFullscreen) {
            // The host's fullscreen state is cleared first, so the host is restored before the
            // dialog's own back handling runs.
            host.exitFullscreen();
        }
        super.onBackPressed();
    }
}
