/*
 * Passes values between screens through process-wide slots: one for a reading list, one for a
 * symbol item and one for any object. Setters overwrite a slot, and getters read it without
 * clearing it. Consume methods return the value and clear the slot, so a second consume returns
 * null. clear empties all three slots at once.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.SymbolListDao

object NavigationDataHolder {
    private var readingList: List<Reading>? = null
    private var symbolItem: SymbolListDao? = null
    private var genericData: Any? = null

    fun getReadingList(): List<Reading>? {
        return readingList
    }

    fun setReadingList(list: List<Reading>) {
        readingList = list
    }

    fun consumeReadingList(): List<Reading>? {
        val data = readingList
        readingList = null
        return data
    }

    fun getSymbolItem(): SymbolListDao? {
        return symbolItem
    }

    fun setSymbolItem(item: SymbolListDao) {
        symbolItem = item
    }

    fun consumeSymbolItem(): SymbolListDao? {
        val data = symbolItem
        symbolItem = null
        return data
    }

    fun getGenericData(): Any? {
        return genericData
    }

    fun setGenericData(data: Any) {
        genericData = data
    }

    fun consumeGenericData(): Any? {
        val data = genericData
        genericData = null
        return data
    }

    fun clear() {
        readingList = null
        symbolItem = null
        genericData = null
    }
}
