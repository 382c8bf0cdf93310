/*
 * Inputs to the update screen: initialize it, or report a primary-action click.
 */
package com.lorvinix.languagehelper.feature.update.ui

sealed class CheckUpdateEvent {
    data object Initialize : CheckUpdateEvent()
    data object PrimaryActionClicked : CheckUpdateEvent()
}
