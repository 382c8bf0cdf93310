/*
 * Clamps a tab index into the page range, for example (7, 3) gives 2.
 */
package com.lorvinix.languagehelper.pages.home

internal fun resolveStudyTabInitialIndex(selectedTabIndex: Int, pageCount: Int): Int {
    if (pageCount <= 0) return 0
    return selectedTabIndex.coerceIn(0, pageCount - 1)
}
