/*
 * Reads each downloaded file in its own async task, turning every JSON line into an
 * OfflineDictBean. After all tasks finish, the flattened list is saved in one batch.
 */
package com.lorvinix.languagehelper.compose

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.OfflineDictBean
import com.galnero.baselibrary.util.LogUtil
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun OfflineDictActivity.parseData(files: List<File>) {
    val results = coroutineScope {
        files.map {
            async {
                parseFile(it)
            }
        }.awaitAll().flatten()
    }
    LogUtil.Log("results:" + results.size)
    // Skips the save when no file gave any bean.
    if (results.isNotEmpty()) {
        BoxHelper.save(results)
    }
}

private fun OfflineDictActivity.parseFile(file: File): List<OfflineDictBean> = file.let {
    LogUtil.Log("file:" + it.name)
    readFileAsLinesUsingBufferedReader(it)
        .mapNotNull { line -> jsonAdapter.fromJson(line) }
        .toList()
}
