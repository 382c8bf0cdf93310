/*
 * Turns an optional per-sentence key function into an index-based key lookup.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import com.lorvinix.languagehelper.box.EveryDaySentence

private fun ((EveryDaySentence) -> Any?)?.itemKeyAt(items: List<EveryDaySentence>): (Int) -> Any? {
    val key = this
    // A null key function yields NoItemKey, which gives null for every index.
    return if (key == null) {
        NoItemKey
    } else {
        { index -> key(items[index]) }
    }
}
