/*
 * One-shot UI actions: show a message, or open detail at a list index.
 */
package com.lorvinix.languagehelper.feature.compositionzh.ui

sealed class CompositionZhEffect {
    data class ShowMessage(val message: String) : CompositionZhEffect()
    data class NavigateToDetail(val index: Int) : CompositionZhEffect()
}
