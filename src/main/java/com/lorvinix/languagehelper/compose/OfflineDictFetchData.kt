/*
 * Asks the remote service for offline dictionary data with a signed request. It returns the data
 * only when the body reports success. Any exception, a failed response or a missing body gives
 * null.
 */
package com.lorvinix.languagehelper.compose

import com.lorvinix.languagehelper.bean.OfflineDictData
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

internal suspend fun fetchOfflineDictData(): OfflineDictData? {
    return try {
        val dateStr = UUID.randomUUID().toString()
        val version = System.currentTimeMillis().toString()
        // The same UUID and timestamp go into the signature and the request, so they must stay in
        // step.
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, dateStr, version, BaseSetings.getAppPacket())
        val response = RetrofitBuilder.getXService().getOfflineDict(
            app_code = BaseSetings.getAppPacket(),
            app_version = 0,
            timestamp = version,
            params = dateStr,
            sign = sign
        )
        if (response.body()?.success == true) {
            response.body()?.data
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
