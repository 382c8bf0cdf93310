/*
 * Session handler that removes from the player's list the first timeline window whose media item
 * id equals the request's media id. It logs an error and returns without changes when the id is
 * empty or when command 17 is not available on the player. Only the current timeline is searched,
 * and only the first match is removed.
 */
package unnamed;

import android.text.TextUtils;

public final class QueueItemRemover implements PlayerHolder.SessionListener {
    public final PlayerHolder player;
    public final MediaRequest mediaRequest;

    public QueueItemRemover(PlayerHolder playerHolder, MediaRequest request) {
        this.player = playerHolder;
        this.mediaRequest = request;
    }

    @Override
    public final void handle(ConfigTarget.QueryKey queryKey) {
        String mediaId = mediaRequest.mediaId;
        if (TextUtils.isEmpty(mediaId)) {
            LogUtils.logError("onRemoveQueueItem(): Media ID shouldn't be null");
            return;
        }

        ListUpdate listUpdate = this.player.holder.listUpdate;
        // The timeline is needed to turn the media id into a window index, so nothing can be
        // removed without it.
        if (!listUpdate.isCommandAvailable(17)) {
            LogUtils.logError("Can't remove item by ID without COMMAND_GET_TIMELINE being available");
            return;
        }

        MediaTimeline timeline = listUpdate.getCurrentTimeline();
        MediaTimeline.Window window = new MediaTimeline.Window();
        // One Window object is reused for every lookup. The return after the removal stops at the
        // first match; when nothing matches, nothing is removed.
        for (int i = 0; i < timeline.getWindowCount(); i++) {
            if (TextUtils.equals(timeline.getWindow(i, window, 0L).mediaItem.mediaId, mediaId)) {
                listUpdate.removeMediaItem(i);
                return;
            }
        }
    }
}
