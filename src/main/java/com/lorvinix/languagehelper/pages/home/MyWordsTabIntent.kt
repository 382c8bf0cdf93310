/*
 * Defines intents for the tab: loading categories and switching to the tab at an index.
 */
package com.lorvinix.languagehelper.pages.home

sealed class MyWordsTabIntent {
    object LoadCategories : MyWordsTabIntent()
    data class ChangeTab(val index: Int) : MyWordsTabIntent()
}
