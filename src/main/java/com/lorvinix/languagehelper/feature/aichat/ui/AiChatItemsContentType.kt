/*
 * Turns a per-item content-type function into the index-based form by reading items at that index.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import com.lorvinix.languagehelper.box.AiEntity

private class AiChatItemsContentType(
    private val contentType: (AiEntity) -> Any?,
    private val items: List<AiEntity>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
