/*
 * Loads one prompt item of a given type from the remote API, and saves an essay's Chinese and
 * English text as a new word. fetch runs the blocking call on the IO dispatcher and passes the
 * body to parseResponse. Exceptions from that parsing and network errors come back as a failed
 * Result rather than being thrown.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.data

import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.bean.TwistaResult
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.httpservice.RetrofitApiService
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.TranslateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class LeisurePromptRepository(
    private val service: RetrofitApiService = RetrofitBuilder
        .getRetrofit(System.getProperty("tianapi.base.url") ?: "http://api.tianapi.com/")
        .create(RetrofitApiService::class.java),
) {
    open suspend fun fetch(type: LeisurePromptType): Result<TwistaItem> = withContext(Dispatchers.IO) {
        runCatching {
            val body = service.getTwistaResult(type.apiType, "YOUR_TIANAPI_KEY")
                .execute()
                .body()
            parseResponse(body)
        }
    }

    fun saveEssayToFavorites(item: TwistaItem) {
        TranslateUtil.addToNewword(Record().apply { chinese = item.zh; english = item.en })
    }

    /**
     * Returns the first newslist item only when the code is 200 and the list is non-empty.
     * Otherwise it throws with the server's msg, or with "error" when there is none.
     */
    private fun parseResponse(body: TwistaResult?): TwistaItem {
        if (body?.code == 200 && !body.newslist.isNullOrEmpty()) {
            return body.newslist!!.first()
        }
        throw IllegalStateException(body?.msg ?: "error")
    }
}
