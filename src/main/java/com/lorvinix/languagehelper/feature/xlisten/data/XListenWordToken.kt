/*
 * One selectable word; order holds its position after shuffling.
 */
package com.lorvinix.languagehelper.feature.xlisten.data

data class XListenWordToken(
    val id: String,
    val text: String,
    val order: Int,
)
