package unnamed

import com.lorvinix.languagehelper.R
import kotlinx.coroutines.flow.update

suspend fun PlayListViewModel.removeFavoriteContinuation(item: FavoriteItem, position: Int) {
    runCatchingCancellable {
        val data = item.collectedData
        playbackController.removeFavorite(data)
    }.onSuccess {
        // Modify state safely via CAS, removing the item itself from the list current at the write
        state.update { current ->
            current.copy(items = current.items.toMutableList().apply { remove(item) })
        }

        val msg = context.getString(R.string.favorite_cancle)
        sendEffect(PlayListEffect.ShowMessage(msg))
    }.onFailure { e ->
        e.message
        // Any failure, including a null collectedData, shows this message and leaves the list
        // unchanged.
        sendEffect(PlayListEffect.ShowMessage("取消收藏失败"))
    }
}
