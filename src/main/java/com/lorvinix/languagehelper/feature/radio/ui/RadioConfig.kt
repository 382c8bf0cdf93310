/*
 * Settings for one radio list screen: title, category and top bar visibility.
 */
package com.lorvinix.languagehelper.feature.radio.ui

data class RadioConfig(
    val title: String,
    val category: String = "zyhy",
    val showTopBar: Boolean = true
)
