/*
 * Loads pages of curated items from the remote boutiques list, signs each call, and turns a
 * missing or failed response into an exception.
 */
package com.lorvinix.languagehelper.feature.spoken.data

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class SpokenSelectionRepository {
    /**
     * The caller passes the skip count directly, whereas the course repository computes it from a
     * page index and an offset.
     */
    suspend fun loadPage(category: String, type: String, skip: Int): SpokenPageResult<BoutiquesBean> {
        val uuid = UUID.randomUUID().toString()
        val time = System.currentTimeMillis().toString()
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.getAppPacket())
        val response = RetrofitBuilder.getXService().getBoutiquesList(
            category = category,
            type = type,
            skip = skip,
            timestamp = time,
            params = uuid,
            sign = sign
        )
        val body = response.body() ?: throw IllegalArgumentException("empty response")
        if (!body.success) throw IllegalArgumentException(body.error.ifBlank { "load failed" })
        val items = body.data ?: emptyList()
        // Exactly 30 items means another page may follow; a null data list gives an empty, final
        // page.
        return SpokenPageResult(items = items, canLoadMore = items.size == 30)
    }
}
