package com.lorvinix.languagehelper.pages.home

/**
 * Actions handled by TabViewModel.
 */
sealed class TabAction {
    data class TabSelected(val index: Int) : TabAction()
    object TabRefresh : TabAction()
}
