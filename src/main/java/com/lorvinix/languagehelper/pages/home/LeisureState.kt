/*
 * Holds the home screen's login and teenager-mode flags, both defaulting to false.
 */
package com.lorvinix.languagehelper.pages.home

data class LeisureState(
    val isLogin: Boolean = false,
    val isTeenagerModel: Boolean = false
)
