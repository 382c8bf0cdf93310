/*
 * Snapshot of the more screen's toggle and dot flags built by MoreRepository.loadPreferences.
 */
package com.lorvinix.languagehelper.feature.more.data

data class MorePreferences(
    val recommendEnabled: Boolean,
    val recommendDefaultEnabled: Boolean,
    val showUpdateEntry: Boolean,
    val showThemeStyleDot: Boolean,
    val showUpdateDot: Boolean
)
