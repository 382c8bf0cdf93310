/*
 * Actions the study tab can request: load its categories, switch to a tab by index, or open
 * search.
 */
package com.lorvinix.languagehelper.pages.home

sealed class StudyTabIntent {
    object LoadCategories : StudyTabIntent()
    data class ChangeTab(val index: Int) : StudyTabIntent()
    object ToSearch : StudyTabIntent()
}
