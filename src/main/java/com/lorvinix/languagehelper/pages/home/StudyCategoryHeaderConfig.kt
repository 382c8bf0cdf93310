/*
 * Pairs a teenager-mode flag with a callback that navigates to a destination.
 */
package com.lorvinix.languagehelper.pages.home

data class StudyCategoryHeaderConfig(
    val isTeenagerModel: Boolean,
    val onNavigate: (StudyCategoryDestination) -> Unit,
)
