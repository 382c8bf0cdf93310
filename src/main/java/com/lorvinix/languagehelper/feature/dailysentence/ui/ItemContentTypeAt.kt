/*
 * Turns a per-sentence content-type function into an index-based one over items.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import com.lorvinix.languagehelper.box.EveryDaySentence

private fun ((EveryDaySentence) -> Any?).itemContentTypeAt(
    items: List<EveryDaySentence>
): (Int) -> Any? = { index -> invoke(items[index]) }
