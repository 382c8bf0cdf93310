package unnamed

import com.lorvinix.languagehelper.R
import kotlinx.coroutines.flow.update

suspend fun PlayListViewModel.removeFavoriteContinuation(item: FavoriteItem, position: Int) {
    runCatchingCancellable {
        val data = item.collectedData
        playbackController.removeFavorite(data)
    }.onSuccess {
        // Modify state safely via CAS
        val updatedList = state.value.items.toMutableList().apply {
            // Throws if position no longer indexes the current list.
            removeAt(position)
        }
        state.update { it.copy(items = updatedList) }

        val msg = context.getString(R.string.favorite_cancle)
        sendEffect(PlayListEffect.ShowMessage(msg))
    }.onFailure { e ->
        e.message
        // Any failure, including a null collectedData, shows this message and leaves the list
        // unchanged.
        sendEffect(PlayListEffect.ShowMessage("取消收藏失败"))
    }
}
