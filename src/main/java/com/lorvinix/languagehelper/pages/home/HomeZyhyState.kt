/*
 * Screen state held by HomeZyhyViewModel; the tab index defaults to 1 until InitData sets 0.
 */
package com.lorvinix.languagehelper.pages.home

data class HomeZyhyState(
    val isLoading: Boolean = false,
    val isTeenagerModel: Boolean = false,
    val hasInitAD: Boolean = false,
    val selectedTabIndex: Int = 1
)
