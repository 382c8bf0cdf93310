/*
 * Fetches a privacy text by app code and document name through the Retrofit service and returns
 * its content. Each request is signed by SignUtil from a settings value, a fresh random UUID, the
 * current time in milliseconds and the app package value.
 */
package com.lorvinix.languagehelper.feature.privacydetail.data

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class PrivacyDetailRepository : PrivacyDetailDataSource {

    override suspend fun loadContent(app: String, name: String): String {
        // Any exception but cancellation, an unsuccessful response or missing content yields an
        // empty string, which the view model treats as an error.
        return try {
            val random = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, random, timestamp, BaseSetings.appPacket)
            // The random value and timestamp that went into the sign are sent as params and
            // timestamp, so each request carries a new pair.
            val result = RetrofitBuilder.getXService().getPrivacy(
                app, name,
                app_code = BaseSetings.appPacket,
                timestamp = timestamp,
                params = random,
                sign = sign,
            )
            val response = result.body()
            if (response?.success == true) {
                response.data?.content.orEmpty()
            } else {
                ""
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of returning an
            // empty result.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            ""
        }
    }
}
