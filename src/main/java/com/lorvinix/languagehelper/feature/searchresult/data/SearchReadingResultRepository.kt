/*
 * Loads signed, paged keyword searches of readings from a remote service and records readings as
 * read through BoxHelper, with loadPage failures surfacing as IllegalArgumentException.
 */
package com.lorvinix.languagehelper.feature.searchresult.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class SearchReadingResultRepository : SearchReadingResultDataSource {

    override suspend fun loadPage(keyword: String, skip: Int): SearchReadingPageResult {
        // A fresh nonce and timestamp per call go into both the signature and the request, so the
        // params and timestamp sent must be these same values.
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        val sign = SignUtil.getMd5Sign(
            BaseSetings.TSLVK,
            nonce,
            timestamp,
            BaseSetings.appPacket
        )
        val response = RetrofitBuilder.getXService().getReadingList(
            keyword = keyword,
            skip = skip,
            limit = 20,
            app_code = BaseSetings.appPacket,
            timestamp = timestamp,
            params = nonce,
            sign = sign
        )
        // A null body and success=false both throw IllegalArgumentException; a blank or missing
        // server error falls back to the default message.
        val body = requireNotNull(response.body()) { "加载失败，下拉可刷新" }
        require(body.success) {
            body.error.orEmpty().ifBlank { "加载失败，下拉可刷新" }
        }
        val items = DataUtil.fromDataToReading(body.data.orEmpty())
        // A full page of 20 means there may be more to load
        return SearchReadingPageResult(
            items = items,
            canLoadMore = items.size >= 20
        )
    }

    override fun markAsRead(item: Reading) {
        // Any exception here is swallowed, and status is already set to "1" on the item even if
        // the update call fails.
        runCatching {
            item.status = "1"
            BoxHelper.updateState(item)
        }
    }
}
