/*
 * Immutable description of one leisure entry. createBundle returns null when bundleFactory is
 * null, otherwise whatever the factory builds for that Context.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.Context
import android.os.Bundle

data class LeisureEntrySpec(
    val titleRes: Int,
    val iconRes: Int,
    val route: String,
    val requiresLogin: Boolean = false,
    val teenagerVisible: Boolean = true,
    val analyticsEvent: String? = null,
    val bundleFactory: ((Context) -> Bundle?)? = null
) {
    fun createBundle(context: Context): Bundle? = bundleFactory?.invoke(context)
}
