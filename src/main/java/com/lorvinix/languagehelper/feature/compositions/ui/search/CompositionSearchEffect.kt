/*
 * One-shot view model effects; navigation carries the clicked item's index.
 */
package com.lorvinix.languagehelper.feature.compositions.ui.search

sealed class CompositionSearchEffect {
    data class NavigateToDetail(val index: Int) : CompositionSearchEffect()
}
