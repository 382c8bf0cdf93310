/*
 * Fetches one signed page of radio entries for a category and turns the reply into a page result
 * or an exception.
 */
package com.lorvinix.languagehelper.feature.radio.data

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class RadioRepository {

    suspend fun loadPage(category: String, skip: Int): RadioPageResult {
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // The nonce and timestamp that feed the signature are also sent with the request, the
        // nonce as params.
        val sign = SignUtil.getMd5Sign(
            BaseSetings.getTSLVK(),
            nonce,
            timestamp,
            BaseSetings.getAppPacket(),
        )
        val response = RetrofitBuilder.getXService().getRadioList(
            category = category,
            skip = skip,
            limit = 30,
            app_version = 0,
            timestamp = timestamp,
            params = nonce,
            sign = sign,
        ).body() ?: throw IllegalArgumentException("empty response")

        if (!response.success) {
            throw IllegalArgumentException(response.error.ifBlank { "load failed" })
        }

        // With a limit of 30, a last page of exactly 30 items still reports more, so the next call
        // returns empty with canLoadMore false.
        val items = response.data.orEmpty()
        // A full page means more items may follow
        return RadioPageResult(
            items = items,
            canLoadMore = items.size == 30,
        )
    }
}
