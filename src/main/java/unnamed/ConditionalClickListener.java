/*
 * Click handler tied to a VideoPlayerFragment. On a click it leaves fullscreen only when the
 * fragment's isFullscreen flag is set; otherwise the click does nothing.
 */
package unnamed;

import android.view.View;

public final class ConditionalClickListener implements View.OnClickListener {
    public final VideoPlayerFragment host;

    public ConditionalClickListener(VideoPlayerFragment videoPlayerFragment) {
        this.host = videoPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayerFragment videoPlayerFragment = this.host;
        if (videoPlayerFragment.isFullscreen) {
            videoPlayerFragment.exitFullscreen();
        }
    }
}
