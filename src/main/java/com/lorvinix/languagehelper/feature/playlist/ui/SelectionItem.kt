/*
 * Holds one choice's label, its selected flag and its click action.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

private data class SelectionItem(
    val label: String,
    val selected: Boolean,
    val onClick: () -> Unit,
)
