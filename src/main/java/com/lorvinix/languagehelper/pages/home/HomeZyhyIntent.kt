/*
 * Actions for HomeZyhyViewModel.sendIntent: initial setup, or tab selection by index.
 */
package com.lorvinix.languagehelper.pages.home

sealed class HomeZyhyIntent {
    object InitData : HomeZyhyIntent()
    data class ChangeTab(val index: Int) : HomeZyhyIntent()
}
