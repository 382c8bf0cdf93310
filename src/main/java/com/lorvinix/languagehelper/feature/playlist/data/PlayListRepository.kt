/*
 * Serves the playlist screen with playback control, queue loading and paged favorites and history.
 * Playback calls pass straight through to PlayerRepository. Queue loads wrap the player's
 * callbacks in suspend functions. Favorite and history pages are read from BoxHelper. Store and
 * lookup work runs inside withContext(Dispatchers.IO).
 */
package com.lorvinix.languagehelper.feature.playlist.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.Reading
import unnamed.AppEventBus
import com.lorvinix.languagehelper.player.PlayerRepository
import com.lorvinix.languagehelper.player.PlayerState
import com.lorvinix.languagehelper.util.CloudAndDatabaseHelper
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

@Singleton
class PlayListRepository @Inject constructor(
    private val playerRepository: PlayerRepository
) : PlayListDataSource {

    private val moshi by lazy { Moshi.Builder().build() }
    /**
     * Uses the repository's single Moshi instance, so its adapters are built only once.
     */
    private val favoriteParser by lazy { PlayListFavoriteParser(moshi) }

    override val playerState: StateFlow<PlayerState> = playerRepository.playerState

    /**
     * Returns null when the player has no current item. Each lookup runs only when its id is
     * non-empty. When both lookups find a named result, the boutique subtitle is assigned last and
     * replaces the album subtitle, but both objects are still returned.
     */
    override suspend fun loadNowPlaying(): PlayListNowPlaying? = withContext(Dispatchers.IO) {
        val reading = playerRepository.getCurrentItem() ?: return@withContext null
        var subtitle: String? = null
        val subject = if (!reading.album_id.isNullOrEmpty()) {
            CloudAndDatabaseHelper.getReadingSubjectByAlbumId(reading.album_id).also { album ->
                if (!album?.name.isNullOrEmpty()) {
                    subtitle = "专辑：" + album?.name + " >"
                }
            }
        } else null
        val boutique = if (!reading.boutique_code.isNullOrEmpty()) {
            CloudAndDatabaseHelper.getBoutiqueByCode(reading.boutique_code).also { item ->
                if (!item?.title.isNullOrEmpty()) {
                    subtitle = "系列视频：" + item?.title + " >"
                }
            }
        } else null
        PlayListNowPlaying(reading, subtitle, subject, boutique)
    }

    override fun isPlaying(): Boolean = playerRepository.isPlaying()

    override fun play() {
        playerRepository.play()
    }

    override fun pause() {
        playerRepository.pause()
    }

    override fun playPrevious() {
        playerRepository.playPrevious()
    }

    override fun playNext() {
        playerRepository.playNext()
    }

    override fun playAt(index: Int) {
        playerRepository.playAt(index)
    }

    /**
     * Seeking always resumes playback afterwards, even if the player was paused.
     */
    override fun seekTo(position: Int) {
        playerRepository.seekTo(position)
        playerRepository.play()
    }

    override fun setPlaySpeed(speed: Float) {
        playerRepository.setPlaySpeed(speed)
    }

    override fun setRepeatMode(mode: Int) {
        playerRepository.setRepeatMode(mode)
    }

    override fun currentPosition(): Int = playerRepository.getCurrentPosition()

    override fun duration(): Int = playerRepository.getDuration()

    override suspend fun getPlayList(): List<Reading> = withContext(Dispatchers.IO) {
        // Turns the player's callback into a suspend result. The isActive check skips resuming a
        // cancelled coroutine, and a null list becomes an empty one.
        suspendCancellableCoroutine { continuation ->
            playerRepository.getPlayList { readings ->
                if (continuation.isActive) {
                    continuation.resume(readings.orEmpty())
                }
            }
        }
    }

    override suspend fun loadMorePlayList(): List<Reading> = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            playerRepository.loadMorePlayList { readings ->
                if (continuation.isActive) {
                    continuation.resume(readings.orEmpty())
                }
            }
        }
    }

    /**
     * canLoadMore counts raw rows, not parsed items, so rows the parser drops do not stop paging.
     * With pageSize 20 and 2 rows that cannot be parsed, 18 items come back and canLoadMore stays
     * true. A last page of exactly pageSize rows still reports that more may follow.
     */
    override suspend fun loadFavoritePage(skip: Int, pageSize: Int): PlayListFavoritePage = withContext(Dispatchers.IO) {
        val results = BoxHelper.getCollectedList(skip, pageSize)
        PlayListFavoritePage(
            items = results.mapNotNull(favoriteParser::mapFavoriteItem),
            canLoadMore = results.size == pageSize
        )
    }

    override suspend fun loadHistoryPage(skip: Int, pageSize: Int): PlayListHistoryPage = withContext(Dispatchers.IO) {
        val results = BoxHelper.getHistoryList(skip, pageSize)
        // map keeps one item for each row, so items.size equals the raw row count.
        val items = results.map(::mapHistoryItem)
        PlayListHistoryPage(
            items = items,
            canLoadMore = items.size == pageSize
        )
    }

    override suspend fun removeFavorite(item: CollectedData) {
        withContext(Dispatchers.IO) {
            BoxHelper.delete(item)
        }
    }

    override suspend fun markHistoryRead(reading: Reading) {
        withContext(Dispatchers.IO) {
            // Changes the caller's Reading before saving it, so mapHistoryItem will then report it
            // as read. This does not post the PlayHistory event.
            reading.status = "1"
            BoxHelper.updateState(reading)
        }
    }

    override fun initList(list: List<Reading>, position: Int) {
        playerRepository.initList(list, position)
    }

    fun notifyHistoryChanged() {
        AppEventBus.get("PlayHistory").post("")
    }

    private fun mapHistoryItem(reading: Reading): PlayListHistoryItem {
        return PlayListHistoryItem(
            stableId = reading.object_id.stableIdOr("history_${reading.id}"),
            title = reading.title.orEmpty(),
            typeLabel = reading.type_name.orEmpty(),
            sourceName = reading.source_name.orEmpty(),
            imageUrl = reading.img_url?.takeIf { it.isNotBlank() },
            imageRes = if (reading.img_url.isNullOrBlank() && reading.img_color > 0) reading.img_color else null,
            mediaType = reading.type,
            isRead = reading.status.isNullOrBlank().not(),
            reading = reading
        )
    }
}

/**
 * Null, empty and whitespace-only ids all give the fallback; any other value is returned
 * unchanged.
 */
internal fun String?.stableIdOr(fallback: String): String {
    return this?.takeIf { it.isNotBlank() } ?: fallback
}
