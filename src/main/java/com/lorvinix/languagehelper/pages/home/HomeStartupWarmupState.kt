/*
 * Startup flags for the home page, both false by default.
 */
package com.lorvinix.languagehelper.pages.home

data class HomeStartupWarmupState(
    val isPrimaryContentReady: Boolean = false,
    val allowSecondaryWarmup: Boolean = false,
)
