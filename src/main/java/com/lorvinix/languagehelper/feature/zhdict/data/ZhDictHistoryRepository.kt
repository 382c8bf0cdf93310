/*
 * Implements the history contract by passing each call straight to BoxHelper and keeps no state of
 * its own; loading passes 0, 0 to the list query unchanged.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.ZhDictHistoryRecord

class ZhDictHistoryRepository : ZhDictHistoryDataSource {
    override fun loadHistory(): List<ZhDictHistoryRecord> = BoxHelper.getZhDictHistoryList(0, 0)

    override fun saveQuery(query: String) {
        BoxHelper.insertZhDictHistory(query)
    }

    override fun delete(record: ZhDictHistoryRecord) {
        BoxHelper.remove(record)
    }

    override fun clearAll() {
        BoxHelper.removeAllZhDictHistory()
    }
}
