/*
 * Fetches one page of evaluation categories for a code from a skip offset, signing each request
 * with a new random UUID and timestamp.
 */
package com.lorvinix.languagehelper.feature.dialogue.category.data

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class AiDialogueCategoryRepository {

    suspend fun loadPage(code: String, skip: Int): AiDialogueCategoryPage {
        val uuid = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // The signature covers the same uuid and timestamp sent with the request, so both are
        // computed once per call.
        val signature = SignUtil.getMd5Sign(
            BaseSetings.TSLVK,
            uuid,
            timestamp,
            BaseSetings.appPacket
        )
        val response = RetrofitBuilder.getXService().getEvaluationCategoryList(
            skip = skip,
            code = code,
            timestamp = timestamp,
            params = uuid,
            sign = signature
        ).body()

        // A null body, an unsuccessful response or null data each yield an empty list, so
        // canLoadMore is false.
        val items = if (response?.success == true) {
            response.data ?: emptyList()
        } else {
            emptyList()
        }
        // A full page of 30 items means more may follow
        return AiDialogueCategoryPage(
            items = items,
            canLoadMore = items.size >= 30
        )
    }
}
