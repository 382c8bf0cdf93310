/*
 * A stateless default that returns null for every item and fits either the key or the contentType
 * parameter.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

/**
 * Legacy 测验列表的默认回调，对任意单项都返回 null。
 */
internal object LegacyQuizNullKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
