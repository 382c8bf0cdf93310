/*
 * Lists the screen's user actions as one closed set: switching tabs, paging, opening and closing a
 * category or detail, and choosing a filter; some carry the chosen item.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList

/**
 * Being sealed, a `when` over these events can be exhaustive without an else branch.
 */
sealed class PybsEvent {
    data class SwitchTab(val tab: PybsTab) : PybsEvent()
    object Refresh : PybsEvent()
    object LoadMore : PybsEvent()
    data class SelectCategory(val category: XinhuaDicList) : PybsEvent()
    object CloseCategory : PybsEvent()
    object LoadMoreSubItems : PybsEvent()
    data class OpenDetail(val detail: XinhuaDicSList) : PybsEvent()
    object CloseDetail : PybsEvent()
    data class SelectFilter(val filter: String) : PybsEvent()
}
