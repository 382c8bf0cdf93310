package com.lorvinix.languagehelper.feature.more.ui

/**
 * What the more screen sends to MoreViewModel.
 */
sealed interface MoreEvent {
    data object Initialize : MoreEvent

    data object Refresh : MoreEvent

    data class ToggleRecommend(val enabled: Boolean) : MoreEvent

    data class ToggleRecommendDefault(val enabled: Boolean) : MoreEvent

    data class OpenDestination(val destination: MoreDestination) : MoreEvent
}
