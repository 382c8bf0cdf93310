/*
 * Fetches example sentences for a word on the IO dispatcher. The request is signed with
 * SignUtil.getMd5Sign over a key, the timestamp, the trimmed text, the platform and the network.
 * Every failure path returns an empty list rather than throwing.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.SystemUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拉取单词例句（TranLiju）。异常或无结果返回空列表。
 */
suspend fun fetchSentenceExamples(word: String): List<TranLijuResult> = withContext(Dispatchers.IO) {
    val text = word.trim()
    // A blank word returns before any network call. The trimmed text is both signed and sent, so
    // the signature and the query parameter match.
    if (text.isBlank()) return@withContext emptyList()
    runCatching {
        val timestamp = System.currentTimeMillis().toString()
        val platform = SystemUtil.platform
        val network = SystemUtil.network
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, timestamp, text, platform, network)
        val response = RetrofitBuilder.getXService().getLijuApi(
            text,
            network,
            platform,
            sign,
            timestamp
        )
        val body = response.body()
        // A non-2xx status, a null body or a nonzero code all give an empty list. A code of 0 with
        // a null result also gives an empty list through orEmpty.
        if (!response.isSuccessful || body == null || body.code != 0) {
            emptyList()
        } else {
            body.result.orEmpty()
        }
    }.getOrElse { emptyList() }
}
