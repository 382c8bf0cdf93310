/*
 * Wraps a destination string in an immutable value compared by content.
 */
package com.lorvinix.languagehelper.util

data class NavigationEvent(
    val destination: String
)
