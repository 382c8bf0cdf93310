/*
 * Implements word lookup on top of the translation helper and the local record box. Each method
 * runs inside runCatching, so a thrown exception becomes a failed Result instead of propagating.
 * Each also posts "reload" on a named event bus channel so listeners can refresh.
 */
package com.lorvinix.languagehelper.feature.wordlookup.data

import android.content.Context
import unnamed.AppContexts
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Record
import unnamed.AppEventBus
import com.lorvinix.languagehelper.util.TranDictHelper
import com.lorvinix.languagehelper.util.TranslateUtil

class WordLookupRepository : WordLookupDataSource {
    private val appContext: Context = AppContexts.requireAppContext(null)

    override suspend fun lookup(word: String): Result<Record> = runCatching {
        val data: RespoData<*> = TranDictHelper.doTranslateTask(appContext, word)
        // A null record fails with the helper's error text, or with the network error string when
        // that text is blank.
        val record = data.data as Record?
            ?: error(data.errStr.ifBlank { appContext.getString(R.string.network_error) })
        if (record.id == null) {
            BoxHelper.insert(record)
        }
        AppEventBus.get("TranAndDicRefreshEvent").post("reload")
        record
    }

    override suspend fun setCollected(record: Record, collected: Boolean): Result<Record> = runCatching {
        record.iscollected = if (collected) "1" else "0"
        if (collected) {
            TranslateUtil.addToNewword(record)
        } else {
            BoxHelper.removeByName(record.chinese)
        }
        AppEventBus.get("TranAndDicCollectedEvent").post("reload")
        BoxHelper.update(record)
        record
    }
}
