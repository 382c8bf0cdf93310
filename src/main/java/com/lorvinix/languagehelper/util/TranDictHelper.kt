/*
 * Runs a translation through a new TranDictRepository on the application context, using Setings.q
 * when no query is given.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.repositories.TranDictRepository

object TranDictHelper {

    suspend fun doTranslateTask(context: Context, query: String = Setings.q): RespoData<Record> {
        val repo = TranDictRepository(context.applicationContext)
        return repo.translate(query)
    }
}
