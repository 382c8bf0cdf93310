/*
 * Loads album pages for a category or keyword from the remote service. Each request is signed with
 * a fresh UUID and timestamp. randomOffset reads the per-category total that loadPage stores, so
 * browsing after an earlier unfiltered load starts at a random position.
 */
package com.lorvinix.languagehelper.feature.catalog.data

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlin.math.roundToInt

class CatalogAlbumRepository {

    /**
     * Returns 0 for searches or when no total is stored yet. Otherwise it returns a value in
     * 0..max; for example, max 200 times 0.4 gives 80.
     */
    fun randomOffset(category: String, keyword: String): Int {
        if (keyword.isNotBlank()) return 0
        val max = KSettings.sp.getInt("SubjectListMax_" + category, 0)
        if (max <= 0) return 0
        return (max * Math.random()).roundToInt()
    }

    /**
     * The skip is page * 30 plus the offset, so page 2 with offset 80 skips 140 items.
     */
    suspend fun loadPage(category: String, keyword: String, page: Int, randomOffset: Int): CatalogAlbumPageResult {
        val uuid = UUID.randomUUID().toString()
        val time = System.currentTimeMillis().toString()
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.appPacket)
        // Remaining query parameters keep the service's defaults
        val body = RetrofitBuilder.getXService().getAlbumList(
            category,
            keyword,
            page * 30 + randomOffset,
            timestamp = time,
            params = uuid,
            sign = sign,
        ).body() ?: throw IllegalArgumentException("empty response")
        if (!body.success) throw IllegalArgumentException(body.error.ifBlank { "load failed" })
        // Only unfiltered loads update the stored total that randomOffset reads.
        if (body.total > 0 && keyword.isEmpty()) {
            KSettings.saveSharedPreferences("SubjectListMax_" + category, body.total)
        }
        val items = body.data.orEmpty()
        return CatalogAlbumPageResult(
            items = items,
            canLoadMore = items.size == 30,
        )
    }
}
