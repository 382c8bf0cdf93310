/*
 * Turns a per-item key function into an index-based one by reading items at that index.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import com.lorvinix.languagehelper.box.AiEntity

private class AiChatItemsKey(
    private val key: (AiEntity) -> Any,
    private val items: List<AiEntity>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any = key(items[index])
}
