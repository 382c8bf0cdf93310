/*
 * Contract for the dictionary query history: load saved records, add a query, delete one record,
 * or clear all.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord

interface ZhDictHistoryDataSource {
    fun loadHistory(): List<ZhDictHistoryRecord>

    fun saveQuery(query: String)

    fun delete(record: ZhDictHistoryRecord)

    fun clearAll()
}
