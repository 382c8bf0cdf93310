/*
 * Leisure-page requests: UpdateText, plain navigation, or navigation with a login check, each
 * carrying a route and optional Bundle.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle

sealed class LeisureIntent {
    object UpdateText : LeisureIntent()
    data class NavigateTo(val route: String, val bundle: Bundle? = null) : LeisureIntent()
    data class NavigateWithLoginCheck(val route: String, val bundle: Bundle? = null) : LeisureIntent()
}
