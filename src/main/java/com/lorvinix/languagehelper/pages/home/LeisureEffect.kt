/*
 * Navigation outcomes: go to a route, or to login, each with an optional Bundle.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle

sealed class LeisureEffect {
    data class NavigateTo(val route: String, val bundle: Bundle? = null) : LeisureEffect()
    data class NavigateToLogin(val bundle: Bundle? = null) : LeisureEffect()
}
