/*
 * Study category screen state, holding only the isTeenagerModel flag.
 */
package com.lorvinix.languagehelper.pages.home

data class StudyCategoryState(
    val isTeenagerModel: Boolean = false,
)
