/*
 * Fetches a dictionary page for a query and turns it into display text, with fallback text when
 * fetching or parsing fails. buildWebUrl forms the address, requestBaiduApi downloads and parses
 * it off the main thread, and parseFallback supplies text when that path cannot.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.lorvinix.languagehelper.util.HtmlParseUtil
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZhDictRepository {

    @Throws(UnsupportedEncodingException::class)
    fun buildWebUrl(query: String): String {
        // The query is percent-encoded as UTF-8 so Chinese text survives in wd, e.g. 字 becomes
        // %E5%AD%97.
        // The host is a setting (-Dhanyu.base.url), the Baidu dictionary unless given.
        val host = System.getProperty("hanyu.base.url") ?: "http://hanyu.baidu.com/"
        return "${host}s?ptype=zici&wd=${URLEncoder.encode(query, "UTF-8")}"
    }

    /**
     * Runs on the IO dispatcher, so callers may invoke it from the main thread; a failed parse
     * gives fallback text instead of an exception.
     */
    suspend fun requestBaiduApi(query: String): String = withContext(Dispatchers.IO) {
        val response = LanguagehelperHttpClient.get(buildWebUrl(query))
        // use closes the response when the block ends, whichever branch returns.
        response.use {
            if (response != null && response.isSuccessful) {
                try {
                    // The !! turns a null parse result into an exception, so it reaches the catch
                    // and falls back like any other parse error.
                    HtmlParseUtil.parseCHDicBaiduHtml(response.body?.string())!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    parseFallback(query)
                }
            } else {
                parseFallback(query)
            }
        }
    }

    fun parseFallback(query: String): String = try {
        // If parsing empty input throws or yields null, a blank query gives an empty string and
        // any other query gives a notice quoting it.
        HtmlParseUtil.parseCHDicBaiduHtml("")!!
    } catch (e: Exception) {
        if (query.isBlank()) {
            ""
        } else {
            "“$query”\n\n暂无离线解析结果，请下拉刷新网页结果。"
        }
    }
}
