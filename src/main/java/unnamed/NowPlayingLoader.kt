/*
 * Builds the now-playing entry for the repository owner's current reading, or returns null when
 * there is none. The album subject is looked up only for a non-empty album_id, and the boutique
 * only for a non-empty boutique_code, each on Dispatchers.IO.
 */
package unnamed

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.ReadingSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取当前 Reading 的专辑和系列视频信息，拼好 NowPlayingItem。
 */
internal class NowPlayingLoader(
    private val repository: PlayerControllerImpl
) {
    suspend fun load(): NowPlayingItem? {
        val reading = repository.owner.stateFlow.value.reading ?: return null

        val readingSubject: ReadingSubject? = reading.album_id?.takeIf { it.isNotEmpty() }
            ?.let { withContext(Dispatchers.IO) { FindReadingSubjectByAlbumIdCoroutine(it) } }
        val author = readingSubject?.name?.takeIf { it.isNotEmpty() }?.let { "专辑：${readingSubject.name} >" }

        val videoSubject: BoutiquesBean? = reading.boutique_code?.takeIf { it.isNotEmpty() }
            ?.let { withContext(Dispatchers.IO) { BoutiqueByCodeCoroutine(it) } }
        val category = videoSubject?.title?.takeIf { it.isNotEmpty() }?.let { "系列视频：${videoSubject.title} >" }

        // The series-video label wins over the album label. With both titles present it is
        // "系列视频：title >", with only an album name it is "专辑：name >", and with neither it is null.
        return NowPlayingItem(
            reading = reading,
            album = category ?: author,
            readingSubject = readingSubject,
            boutiquesBean = videoSubject
        )
    }
}
