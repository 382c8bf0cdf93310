package com.lorvinix.languagehelper.feature.more.data

/**
 * What the more screen reads and writes: the recommend switches and the badge flags.
 */
interface MoreDataSource {
    fun loadPreferences(): MorePreferences

    fun setRecommendEnabled(enabled: Boolean)

    fun setRecommendDefaultEnabled(enabled: Boolean)

    fun markThemeStyleViewed()
}
