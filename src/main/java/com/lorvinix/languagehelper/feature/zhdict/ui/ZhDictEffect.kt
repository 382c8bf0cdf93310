/*
 * One-off signals: search finished, or open pinyin or radical lookup.
 */
package com.lorvinix.languagehelper.feature.zhdict.ui

sealed class ZhDictEffect {
    object SearchFinished : ZhDictEffect()

    object NavigateToPinyin : ZhDictEffect()

    object NavigateToBushou : ZhDictEffect()
}
