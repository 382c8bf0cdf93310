/*
 * State for the more screen; by default the theme-style dot is shown and every other flag is off.
 */
package com.lorvinix.languagehelper.feature.more.ui

data class MoreUiState(
    val initialized: Boolean = false,
    val recommendEnabled: Boolean = false,
    val recommendDefaultEnabled: Boolean = false,
    val showUpdateEntry: Boolean = false,
    val showThemeStyleDot: Boolean = true,
    val showUpdateDot: Boolean = false
)
