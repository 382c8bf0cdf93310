/*
 * Implements the selection data source with one signed call to the remote list service. Failures
 * become exceptions, and the page size decides whether paging continues.
 */
package com.lorvinix.languagehelper.feature.catalog.data

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class CatalogSelectionRepository : CatalogSelectionDataSource {

    override suspend fun loadPage(category: String, type: String, skip: Int): CatalogSelectionPageResult {
        val uuid = UUID.randomUUID().toString()
        val time = System.currentTimeMillis().toString()
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.appPacket)
        // Remaining query parameters keep the service's defaults
        val body = RetrofitBuilder.getXService().getBoutiquesList(
            category = category,
            type = type,
            skip = skip,
            timestamp = time,
            params = uuid,
            sign = sign,
        ).body() ?: throw IllegalArgumentException("empty response")
        // A missing body or an unsuccessful response throws IllegalArgumentException, using the
        // server's error text when it is not blank.
        if (!body.success) throw IllegalArgumentException(body.error.ifBlank { "load failed" })
        val items = body.data.orEmpty()
        // Exactly 30 items means more may follow; fewer ends paging.
        return CatalogSelectionPageResult(
            items = items,
            canLoadMore = items.size == 30,
        )
    }
}
