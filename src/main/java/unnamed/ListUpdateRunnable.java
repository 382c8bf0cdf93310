/*
 * Applies a list of media items to the player's playlist and then connects the given controller,
 * so the controller is attached only after the playlist change.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.List;

public final class ListUpdateRunnable implements Runnable {
    public final ListLoadCallback callback;
    public final int index;
    public final List items;
    public final MediaSessionHandle.ControllerInfo controllerInfo;

    public ListUpdateRunnable(ListLoadCallback callback, int index, List items, MediaSessionHandle.ControllerInfo controllerInfo) {
        this.callback = callback;
        this.index = index;
        this.items = items;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public final void run() {
        ListLoadCallback listLoadCallback = this.callback;
        PlayerState2 player = listLoadCallback.playerHolder.player;
        int i = this.index;
        List list = this.items;
        // An index of -1 replaces the whole playlist with the items. Any other value, such as 3,
        // is passed to insertItems as the insert position.
        if (i == -1) {
            player.playlist.setItems(list);
        } else {
            player.playlist.insertItems(i, list);
        }
        new SparseBooleanArray().append(20, true);
        Object emptyCommands = CommandSet.Defaults.instance;
        player.connectController(this.controllerInfo);
    }
}
