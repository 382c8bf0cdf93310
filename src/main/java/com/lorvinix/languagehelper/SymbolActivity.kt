/*
 * Declares the three tabs shown by BaseTabActivity, each with a key, title, icon, composable
 * content and an action-bar menu name. The activity opens on the video tab with the bottom bar
 * visible.
 */
package com.lorvinix.languagehelper

import unnamed.BaseTabActivity
import unnamed.SymbolPracticeContent
import unnamed.SymbolVideoContent
import unnamed.TabItem

class SymbolActivity : BaseTabActivity() {
    /**
     * getDefaultTabKey returns the first tab's key, so renaming "symbol_video" needs both places
     * changed together.
     */
    override fun getTabs(): List<TabItem> = listOf(
        TabItem(
            key = "symbol_video",
            titleRes = R.string.title_english_video,
            iconRes = R.drawable.ic_home_black,
            content = { SymbolVideoContent(activity = this) },
            showActionBarMenu = "spoken_home",
        ),
        TabItem(
            key = "symbol_list",
            titleRes = R.string.title_symbol,
            iconRes = R.drawable.ic_store_black_24dp,
            content = {},
            showActionBarMenu = "spoken_shadow",
        ),
        TabItem(
            key = "symbol_practice",
            titleRes = R.string.title_TranslatePractice,
            iconRes = R.drawable.ic_subject_black_24dp,
            content = { SymbolPracticeContent(activity = this) },
            showActionBarMenu = "spoken_practice",
        ),
    )

    override fun getDefaultTabKey(): String = "symbol_video"

    override fun isShowBottomBar(): Boolean = true
}
