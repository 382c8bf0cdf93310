/*
 * Key function that returns null for every item passed in.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

private object AiChatItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
