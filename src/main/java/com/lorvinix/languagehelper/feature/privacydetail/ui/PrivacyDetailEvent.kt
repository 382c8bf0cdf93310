/*
 * Events for the view model: a one-time start with title and request keys, and retry.
 */
package com.lorvinix.languagehelper.feature.privacydetail.ui

sealed interface PrivacyDetailEvent {
    data class Initialize(val title: String, val app: String, val name: String) : PrivacyDetailEvent
    data object Retry : PrivacyDetailEvent
}
