/*
 * Fetches the symbol list with signed request headers, returning an empty list when the response
 * has no body, reports no success or carries no data; call failures are not caught here.
 */
package com.lorvinix.languagehelper.feature.symbol.data

import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class SymbolRepository {
    suspend fun loadItems(): List<SymbolListDao> {
        val webService = RetrofitBuilder.getXService()
        val requestId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // The id and timestamp in the signature are the same values sent with the request, so both
        // are made once per call.
        val sign = SignUtil.getMd5Sign(
            BaseSetings.TSLVK,
            requestId,
            timestamp,
            BaseSetings.appPacket
        )

        // The leading query parameters keep their default values; only the signing headers are passed.
        return webService.getSymbolList(timestamp = timestamp, params = requestId, sign = sign)
            .body()?.takeIf { it.success }
            ?.data
            .orEmpty()
    }
}
