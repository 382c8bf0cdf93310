/*
 * Intents sent to the view model: NavigateTo holds a destination and an optional Bundle.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle

sealed class StudyCategoryIntent {
    data class NavigateTo(
        val destination: StudyCategoryDestination,
        val bundle: Bundle? = null,
    ) : StudyCategoryIntent()
}
