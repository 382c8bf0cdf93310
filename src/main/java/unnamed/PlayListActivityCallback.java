/*
 * Acts only on the first PlayListEvent: the host's started flag is set on that call, and every
 * later call returns at once.
 */
package unnamed;

import com.lorvinix.languagehelper.PlayListActivity;

public final class PlayListActivityCallback implements EventListener {
    public final PlayListActivityHost host;

    public PlayListActivityCallback(PlayListActivityHost playListActivityHost) {
        this.host = playListActivityHost;
    }

    @Override
    public final void onEvent(PlayListEvent playListEvent) {
        PlayListActivityHost playListActivityHost = this.host;
        if (playListActivityHost.started) {
            return;
        }
        playListActivityHost.started = true;
        PlayListState state = (PlayListState) playListActivityHost.getState();
        // The host must actually be a PlayListActivity, or this cast throws ClassCastException.
        PlayListActivity activity = (PlayListActivity) playListActivityHost;
        state.getClass();
    }
}
