/*
 * Fetches a URL on the IO dispatcher, parses the body as a JSON array of MyWords with Moshi, and
 * puts the parsed entries into wordsList in place of the old ones.
 */
package com.lorvinix.languagehelper.viewmodels

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the word list JSON from the given URL and replaces wordsList with its entries.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun MyWordBooksPreviewViewModel.loadJson(url: String): Any? = withContext(Dispatchers.IO) {
    try {
        val resp = LanguagehelperHttpClient.get(url)
        val json = resp.body?.string()

        if (json != null) {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter<List<MyWords>>()
            val list = adapter.fromJson(json)
            if (list == null) {
                null
            } else {
                // The list is cleared only after a non-null parse result, so a missing body or
                // null parse leaves the earlier entries in place.
                wordsList.clear()
                wordsList.addAll(list)
            }
        } else null
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
