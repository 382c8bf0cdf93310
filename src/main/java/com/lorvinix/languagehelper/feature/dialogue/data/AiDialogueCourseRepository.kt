/*
 * Fetches dialogue evaluation data on the IO dispatcher: a page of evaluation types and a single
 * category. Both calls build the same signature from a fresh nonce and timestamp, then call the
 * Retrofit service. Any exception, unsuccessful reply or missing body becomes an empty result
 * instead of an error.
 */
package com.lorvinix.languagehelper.feature.dialogue.data

import com.lorvinix.languagehelper.bean.EvaluationCategory
import com.lorvinix.languagehelper.bean.EvaluationType
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AiDialogueCourseRepository {
    /**
     * skip and limit are passed through unchanged; for example, skip=20 and limit=10 requests the
     * third page of ten.
     */
    suspend fun loadTypes(skip: Int, limit: Int): List<EvaluationType> = withContext(Dispatchers.IO) {
        try {
            // Request is signed with a random nonce and the current time
            val nonce = UUID.randomUUID().toString()
            val time = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, time, BaseSetings.appPacket)
            val response = RetrofitBuilder.getXService().getEvaluationTypeList(
                limit = limit,
                skip = skip,
                timestamp = time,
                params = nonce,
                sign = sign
            )
            val body = response.body()
            // A successful reply with a null data field also yields an empty list.
            if (body != null && body.success) {
                body.data ?: emptyList()
            } else emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun loadRandomCategory(): EvaluationCategory? = withContext(Dispatchers.IO) {
        try {
            val nonce = UUID.randomUUID().toString()
            val time = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, time, BaseSetings.appPacket)
            val response = RetrofitBuilder.getXService().getEvaluationCategoryList(
                timestamp = time,
                params = nonce,
                sign = sign
            )
            // Only the first category in the list is returned; an empty list gives null, which is
            // the same result as a failure.
            response.body()?.takeIf { it.success }?.data
                ?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }
}
