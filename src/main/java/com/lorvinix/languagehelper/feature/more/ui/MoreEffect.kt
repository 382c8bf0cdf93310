package com.lorvinix.languagehelper.feature.more.ui

/**
 * One-off actions MoreViewModel hands to the activity.
 */
sealed interface MoreEffect {
    data class Navigate(val destination: MoreDestination) : MoreEffect
}
