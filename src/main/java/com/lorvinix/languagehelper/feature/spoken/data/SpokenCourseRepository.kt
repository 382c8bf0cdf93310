/*
 * Fetches signed pages of course items and stores each category's total, so later loads without a
 * keyword can start at a random offset.
 */
package com.lorvinix.languagehelper.feature.spoken.data

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlin.math.roundToInt

class SpokenCourseRepository {
    // Without a keyword, start at a random position within the last known total for the category
    fun randomOffset(category: String, keyword: String): Int {
        if (keyword.isNotBlank()) return 0
        val max = KSettings.sp.getInt("SubjectListMax_$category", 0)
        // For example, a stored total of 200 and a random value of 0.4 give offset 80; with no
        // stored total the offset is 0.
        return if (max > 0) (max * Math.random()).roundToInt() else 0
    }

    suspend fun loadPage(category: String, keyword: String, page: Int, randomOffset: Int): SpokenCoursePageResult {
        val uuid = UUID.randomUUID().toString()
        val time = System.currentTimeMillis().toString()
        // A fresh uuid and timestamp go into both the signature and the request, so each call is
        // signed anew.
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.getAppPacket())
        val response = RetrofitBuilder.getXService().getAlbumList(
            category = category,
            keyword = keyword,
            skip = page * 30 + randomOffset,
            timestamp = time,
            params = uuid,
            sign = sign
        )
        val body = response.body() ?: throw IllegalArgumentException("empty response")
        if (!body.success) throw IllegalArgumentException(body.error.ifBlank { "load failed" })
        // Only loads without a keyword store the total, and randomOffset reads that value back for
        // this category.
        if (body.total > 0 && keyword.isEmpty()) {
            KSettings.saveSharedPreferences("SubjectListMax_$category", body.total)
        }
        val items = body.data ?: emptyList()
        // Exactly 30 items means more may exist; a null data list gives an empty, final page.
        return SpokenCoursePageResult(items = items, canLoadMore = items.size == 30)
    }
}
