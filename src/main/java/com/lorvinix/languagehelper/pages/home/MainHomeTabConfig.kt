/*
 * Provides the home tab title ids: a fixed list of six, and a visible list that drops grammar
 * check under one condition. Both keep the same relative order, so the visible list is the full
 * list minus at most one entry.
 */
package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.SystemUtil

fun computeMainHomeAllTabTitleIds(): List<Int> = listOf(
    R.string.title_favorite,
    R.string.title_translate,
    R.string.title_dictionary,
    R.string.title_sentence,
    R.string.title_grammar_check,
    R.string.title_chinese_dic
)

fun computeMainHomeVisibleTabTitleIds(): List<Int> {
    // An unset OpenDays reads as 0.0, which falls inside the first half day.
    val openDays = KSettings.kv.decodeDouble("OpenDays", 0.0)
    val result = mutableListOf(
        R.string.title_favorite,
        R.string.title_translate,
        R.string.title_dictionary,
        R.string.title_sentence
    )
    // The grammar check tab is hidden on the huawei channel during the first half day
    if (SystemUtil.channel != "huawei" || !(openDays < 0.5)) {
        // Example: channel "huawei" with OpenDays 0.3 returns five ids; at exactly 0.5, or on any
        // other channel, all six are returned.
        result.add(R.string.title_grammar_check)
    }
    result.add(R.string.title_chinese_dic)
    return result
}
