/*
 * Builds one page of the study recommendation feed by fetching a signed reading list and a random
 * window of albums in parallel on the IO dispatcher. It then wraps each album as an "album"-typed
 * Reading and merges these with the converted readings. A reading-list failure throws and fails
 * the whole page, while an album failure only yields no albums. Read state is written through
 * BoxHelper alone.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.data

import com.lorvinix.languagehelper.bean.ReadingItem
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MD5
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * 功能：封装推荐页的远端拉取、专辑合并和已读状态持久化。
 */
class StudyRecommendRepository : StudyRecommendDataSource {

    override suspend fun loadPage(skip: Int): StudyRecommendPageResult = coroutineScope {
        val contentDeferred = async { loadReadingItems(skip = skip) }
        // 阅读列表与专辑并行拉取。
        val albumsDeferred = async { loadSubjectItems() }
        // Inside coroutineScope, an exception from the reading fetch cancels the sibling album
        // request and is rethrown to the caller.
        val contentPayload = contentDeferred.await()
        val albumList = albumsDeferred.await()
        val strList = DataUtil.fromDataToReading(contentPayload.items)

        // The has-more flag compares the raw item count with the requested limit of 20: 20 items
        // gives true, 13 gives false; the third value is the server total passed through
        // unchanged.
        StudyRecommendPageResult(
            mergeSubjectItems(albumList, ArrayList(strList)),
            contentPayload.items.size >= 20,
            contentPayload.maxRandom
        )
    }

    override fun markAsRead(item: Reading) {
        // runCatching swallows any error from setting status "1" or the local update, so callers
        // never see a failure here.
        runCatching {
            // 已读状态只写本地库。
            item.status = "1"
            BoxHelper.updateState(item)
        }
    }

    private suspend fun loadReadingItems(skip: Int): ReadingPagePayload = withContext(Dispatchers.IO) {
        val nonce = UUID.randomUUID().toString()
        val timestamp = (System.currentTimeMillis()).toString()
        // The signature covers the key, a fresh UUID nonce and the millisecond timestamp; the same
        // nonce and timestamp are sent as params and timestamp so they match the sign.
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.getAppPacket())

        val response = RetrofitBuilder.getXService().getReadingList(
            "", "", "", skip = skip, limit = 20, app_code = BaseSetings.getAppPacket(),
            app_version = 0, timestamp = timestamp, params = nonce, sign = sign
        )

        // A null body or success false throws IllegalArgumentException, using the server error
        // when it is non-blank and the default message otherwise.
        val body = requireNotNull(response.body()) { "加载失败，下拉可刷新" }
        require(body.success) {
            body.error.takeIf { it.isNullOrBlank().not() } ?: "加载失败，下拉可刷新"
        }

        ReadingPagePayload(
            items = body.data ?: emptyList(),
            maxRandom = body.total
        )
    }

    private suspend fun loadSubjectItems(): List<SubjectList> = withContext(Dispatchers.IO) {
        runCatching {
            // The bound 1501 is exclusive, so skip falls in 1..1500 and each load may return a
            // different set of up to 10 albums.
            val random = Random.nextInt(1, 1501)
            val nonce = UUID.randomUUID().toString()
            val timestamp = (System.currentTimeMillis()).toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.getAppPacket())
            val response = RetrofitBuilder.getXService().getAlbumList(
                skip = random, limit = 10, app_code = BaseSetings.getAppPacket(),
                app_version = 0, timestamp = timestamp, params = nonce, sign = sign
            )
            val body = response.body()
            if (body != null && body.success) {
                body.data ?: emptyList()
            } else {
                emptyList()
            }
        }.getOrDefault(emptyList())
    }

    private fun mergeSubjectItems(
        subjects: List<SubjectList>,
        readings: ArrayList<Reading>
    ): List<Reading> {
        if (subjects.isEmpty()) {
            return readings
        }

        val albumReadings = ArrayList<Reading>().apply {
            subjects.forEach { subject ->
                add(Reading().apply {
                    type = "album"
                    album = subject
                    title = subject.name
                    // When objectId is null or blank, the id is the MD5 of name, type and
                    // source_url concatenated, so the same album keeps the same id.
                    object_id = subject.objectId.takeIf { it.isNullOrBlank().not() }
                        ?: MD5.encode(subject.name + subject.type + subject.source_url)
                })
            }
        }

        return if (readings.isNotEmpty()) {
            // 专辑条目与阅读列表合并。
            KSettings.combineList(albumReadings, readings)
        } else {
            albumReadings
        }
    }

    private data class ReadingPagePayload(
        val items: List<ReadingItem>,
        val maxRandom: Int
    )
}
