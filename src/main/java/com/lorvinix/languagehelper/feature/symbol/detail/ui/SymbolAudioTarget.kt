/*
 * Names which of the two audio clips an event, effect or state field refers to.
 */
package com.lorvinix.languagehelper.feature.symbol.detail.ui

internal enum class SymbolAudioTarget {
    Pronunciation,
    Teacher,
}
