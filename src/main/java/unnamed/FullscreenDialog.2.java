/*
 * Fullscreen, black, title-less dialog tied to a video fragment. Pressing back first leaves the
 * fragment's fullscreen mode if it is active, then runs the default back handling.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class FullscreenDialog extends Dialog {

    public final VideoPlayerFragment fragment;

    public FullscreenDialog(VideoPlayerFragment fragment, Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        if (this.fragment.isFullscreen) {
            this.fragment.exitFullscreen();
        }
        super.onBackPressed();
    }
}
