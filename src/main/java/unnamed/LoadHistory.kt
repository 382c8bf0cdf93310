/*
 * Builds one merged, newest-first study history from stored video, album and reading records.
 * loadHistory reads each source on the default dispatcher. It adds video and album entries first.
 * It then walks the reading records: those tied to an album or a boutique code go through the same
 * add helpers, and the rest become reading items. The helpers share key sets with loadHistory, so
 * a video or album reached twice is listed once. HistoryComparator finally orders everything by
 * timestamp, newest first.
 */
package unnamed

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.ReadArticleDetail
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载所有数据
 * */
suspend fun StudyHistoryRepository.loadHistory(): ArrayList<StudyHistoryItem> = withContext(Dispatchers.Default) {
    val readingHistory = BoxHelper.getHistoryList(0, 200)
    val videoHistory = BoxHelper.getVideoHistoryList(0, 200)
    val albumHistory = BoxHelper.getRecentlyPlayedAlbums(200)
    // Keys already listed; the add helpers fill these so that later reading records pointing at
    // the same video or album are dropped.
    val usedVideoCodes = hashSetOf<String>()
    val usedAlbumIds = hashSetOf<String>()
    val items = ArrayList<StudyHistoryItem>(
        readingHistory.size + videoHistory.size + albumHistory.size
    )

    // Direct video and album history go in before the reading loop with order 0 and timestamp 0,
    // so the helpers use the bean's own play order and time, and these entries win over any
    // matching reading record.
    videoHistory.forEach { bean: BoutiquesBean ->
        addVideoHistory(
            usedCodes = usedVideoCodes,
            list = items,
            bean = bean,
            playOrder = 0,
            timestamp = 0L,
        )
    }
    albumHistory.forEach { rs: ReadingSubject ->
        addAlbumHistory(
            usedIds = usedAlbumIds,
            list = items,
            rs = rs,
            playOrder = 0,
            timestamp = 0L,
        )
    }

    readingHistory.forEach { reading: Reading ->
        val albumId = reading.album_id?.takeIf { it.isNotBlank() }
        // A reading tied to an album never becomes a reading item: it is merged into the album
        // entry with its own order and view time, or dropped when the album is already listed or
        // cannot be found.
        if (albumId != null) {
            if (albumId !in usedAlbumIds) {
                BoxHelper.findReadingSubjectByAlbumId(albumId)?.let { rs: ReadingSubject ->
                    addAlbumHistory(
                        usedIds = usedAlbumIds,
                        list = items,
                        rs = rs,
                        playOrder = reading.order,
                        timestamp = reading.view_time,
                    )
                }
            }
            return@forEach
        }

        val boutiqueCode = reading.boutique_code?.takeIf { it.isNotBlank() }
        // Same rule for videos: a boutique code routes the record to addVideoHistory or drops it.
        if (boutiqueCode != null) {
            if (boutiqueCode !in usedVideoCodes) {
                BoxHelper.getBoutiquesBeanById(boutiqueCode)?.let { bean: BoutiquesBean ->
                    addVideoHistory(
                        usedCodes = usedVideoCodes,
                        list = items,
                        bean = bean,
                        playOrder = reading.order,
                        timestamp = reading.view_time,
                    )
                }
            }
            return@forEach
        }

        val isVideo = reading.type == "video"
        val isAudio = reading.type == "mp3" || reading.type == "audio"

        // "ra_" entries are read articles identified by a numeric id
        var articleId: Long? = null
        val objectId = reading.object_id
        if (objectId != null && objectId.startsWith("ra_")) {
            // item_id is preferred, falling back to the numeric part of object_id. A non-numeric
            // id leaves articleId null, giving a plain ReadingItem.
            articleId = reading.item_id?.toLongOrNull()
                ?: reading.object_id?.removePrefix("ra_")?.toLongOrNull()
        }
        val item = if (articleId != null) {
            StudyHistoryDestination.ReadArticleItem(
                articleId,
                ReadArticleDetail(
                    articleId,
                    reading.level.orEmpty(),
                    reading.title.orEmpty().substringBefore('\n'),
                    content = reading.content.orEmpty(),
                    img_url = reading.img_url.orEmpty(),
                ),
            )
        } else {
            StudyHistoryDestination.ReadingItem(reading)
        }

        // The id prefers object_id and falls back to the numeric id; audio records stay on the
        // READING tab and only change the default type label.
        items += StudyHistoryItem(
            id = "history_reading_${reading.object_id?.takeIf { it.isNotBlank() } ?: reading.id}",
            tab = if (isVideo) HistoryTab.VIDEO else HistoryTab.READING,
            title = reading.title.orEmpty(),
            typeName = reading.type_name.orEmpty().ifBlank { if (isVideo) "视频" else if (isAudio) "音频" else "阅读" },
            sourceName = reading.source_name.orEmpty(),
            imageUrl = reading.img_url?.takeIf { it.isNotBlank() },
            imageColor = reading.img_color.takeIf {
                // A color is kept only when there is no image URL and the value is positive.
                reading.img_url.isNullOrBlank() && it > 0
            },
            timestamp = reading.view_time,
            playType = reading.type,
            item = item,
        )
    }

    items.apply {
        // sortWith is stable, so entries with equal timestamps keep insertion order: videos, then
        // albums, then readings.
        sortWith(HistoryComparator())
    }
}

/**
 * Adds one video entry keyed by its code, or by its id when the code is blank; only non-blank
 * codes go through the duplicate check. The label shows the episode reached: lastPlayOid 0 with
 * playOrder 3 gives "播放到第 3 集", and both at 0 fall back to the tag or "视频". A positive
 * lastPlayPosition replaces the passed timestamp.
 */
private fun addVideoHistory(
    usedCodes: MutableSet<String>,
    list: ArrayList<StudyHistoryItem>,
    bean: BoutiquesBean,
    playOrder: Int,
    timestamp: Long,
) {
    val videoKey = bean.code.takeIf { it.isNotBlank() } ?: bean.id.toString()
    if (bean.code.isNotBlank() && !usedCodes.add(videoKey)) return
    val results = (bean.lastPlayOid.takeIf { it > 0 } ?: playOrder).takeIf { it > 0 }
        ?.let { "播放到第 $it 集" }
        ?: bean.tag.ifBlank { "视频" }
    list += StudyHistoryItem(
        id = "history_boutique_$videoKey",
        tab = HistoryTab.VIDEO,
        title = bean.title,
        typeName = results,
        sourceName = bean.source_name,
        imageUrl = bean.img_url.takeIf { it.isNotBlank() },
        imageColor = null,
        timestamp = if (bean.lastPlayPosition > 0) bean.lastPlayPosition else timestamp,
        playType = "video",
        item = StudyHistoryDestination.BoutiqueVideoItem(bean),
    )
}

/**
 * Adds one album entry keyed by bid, else objectId, else id, returning early if that key is
 * already in usedIds. The objectId is recorded too, so a reading whose album_id matches either the
 * bid or the objectId counts as listed. Order and label follow the video rule with "专辑" as
 * fallback, and a positive lastPlayTime replaces the passed timestamp.
 */
private fun addAlbumHistory(
    usedIds: MutableSet<String>,
    list: ArrayList<StudyHistoryItem>,
    rs: ReadingSubject,
    playOrder: Int,
    timestamp: Long,
) {
    val albumKey = rs.bid?.takeIf { it.isNotBlank() }
        ?: rs.objectId?.takeIf { it.isNotBlank() }
        ?: rs.id.toString()
    if (!usedIds.add(albumKey)) return
    rs.objectId?.takeIf { it.isNotBlank() }?.let(usedIds::add)
    val order = rs.lastPlayOid.takeIf { it > 0 } ?: playOrder
    val displayOrder = order.takeIf { it > 0 }?.let { "播放到第 $it 集" } ?: "专辑"
    list += StudyHistoryItem(
        id = "history_album_$albumKey",
        tab = HistoryTab.ALBUM,
        title = rs.name.orEmpty(),
        typeName = displayOrder,
        sourceName = rs.source_name.orEmpty(),
        imageUrl = rs.img?.takeIf { it.isNotBlank() },
        imageColor = rs.imgId.takeIf {
            rs.img.isNullOrBlank() && it > 0
        },
        timestamp = if (rs.lastPlayTime > 0) rs.lastPlayTime else timestamp,
        playType = "album",
        item = StudyHistoryDestination.AlbumItem(rs),
    )
}

/**
 * Arguments are compared in reverse, so larger timestamps sort first.
 */
private class HistoryComparator : Comparator<StudyHistoryItem> {
    override fun compare(
        o1: StudyHistoryItem,
        o2: StudyHistoryItem
    ): Int {
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
