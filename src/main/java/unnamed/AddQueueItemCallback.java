/*
 * Handles one add-queue-item request from a controller. An item with an empty media ID is
 * rejected; otherwise the session is asked to resolve the item, and the result goes to a
 * ListLoadCallback that also gets the controller and the target queue index.
 */
package unnamed;

import android.text.TextUtils;

public final class AddQueueItemCallback implements PlayerHolder.SessionListener {
  public final PlayerHolder service;
  public final MediaItemData mediaItem;
  public final int queueIndex;

  public AddQueueItemCallback(PlayerHolder service, MediaItemData mediaItem, int queueIndex) {
    this.service = service;
    this.mediaItem = mediaItem;
    this.queueIndex = queueIndex;
  }

  @Override
  public final void addQueueItem(MediaSessionCore.ControllerInfo controller) {
    MediaItemData mediaItem = this.mediaItem;
    // An empty or null ID is logged and dropped, so no request reaches the session and no callback
    // is registered.
    if (TextUtils.isEmpty(mediaItem.mediaId)) {
      ComposeNodeUtils.logError("onAddQueueItem(): Media ID shouldn't be empty");
      return;
    }

    RequestMediaItem requestItem = MediaItemMapper.toRequestItem(mediaItem);
    PlayerHolder service = this.service;
    // The single item is wrapped in a one-element list because the session's add call takes a
    // list.
    ListenableResult future =
        service.session.onAddMediaItems(controller, MediaSourceKt.listOf(requestItem));
    ListLoadCallback callback = new ListLoadCallback(service, controller, queueIndex);
    future.addListener(
        DirectExecutor.INSTANCE, new FutureCallbacks.CallbackListener<>(future, callback));
  }
}
