/*
 * Immutable screen state; every field has a default, so an empty instance needs no arguments.
 */
package com.lorvinix.languagehelper.feature.spoken

data class SpokenEnglishState(
    val title: String = "",
    val content: String = "",
    val isLoading: Boolean = false
)
