package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.box.WordDetailListItem

object TranslateUtil {
    /** Translation engines in the order they are tried; the home screen sets the list at start. */
    var translateMethods: MutableList<String> = mutableListOf()

    /**
     * Puts a translation into the new-word book: the query (chinese) as the word and the result
     * (english) as its description, as DictToNewWordSaver does for a dictionary entry. Uncollecting
     * removes it again by the same name.
     */
    fun addToNewword(record: Record) {
        val item = WordDetailListItem()
        item.name = record.chinese
        item.desc = record.english
        item.new_words = "1"
        item.type = "search"
        BoxHelper.saveSearchResultToNewWord(item)
    }
}
