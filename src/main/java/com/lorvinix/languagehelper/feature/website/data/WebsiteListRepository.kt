/*
 * Loads one page of websites from a remote service on the IO dispatcher and signs each request
 * with a fresh nonce and timestamp. Network errors, missing bodies and unsuccessful responses all
 * become a failed Result.
 */
package com.lorvinix.languagehelper.feature.website.data

import com.lorvinix.languagehelper.bean.EnglishWebsite
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.httpservice.XbkjWebService
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class WebsiteListRepository {

    companion object {
        /**
         * Default value for limit when callers pass none.
         */
        const val PAGE_SIZE = 30
    }

    suspend fun fetchWebsites(
        category: String?,
        skip: Int,
        limit: Int = PAGE_SIZE
    ): Result<List<EnglishWebsite>> = withContext(Dispatchers.IO) {
        runCatching {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // Request signature over app key, nonce, timestamp and package
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
            val service: XbkjWebService = RetrofitBuilder.getXService()
            // The same nonce and timestamp that were signed are sent as params and timestamp. A
            // null category goes out as an empty string.
            val response = service.getWebsiteList(
                category = category ?: "",
                skip = skip,
                limit = limit,
                timestamp = timestamp,
                params = nonce,
                sign = sign
            )
            val body: XbkjWebResponse<List<EnglishWebsite>>? = response.body()
            // A null body, and an unsuccessful body with no error text, both fail with the fixed
            // fallback message.
            if (body == null || !body.success) {
                throw IllegalStateException(body?.error ?: "加载失败")
            }
            // A successful response with null data gives an empty list, not a failure.
            body.data ?: emptyList()
        }
    }
}
