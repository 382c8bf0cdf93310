/*
 * Sealed set of playback-error retry choices; three variants carry one string each, and Stop
 * carries nothing.
 */
package com.lorvinix.languagehelper.util

sealed class PlayErrorRetryAction {

    data class Offline(val speaker: String) : PlayErrorRetryAction()

    data class Server(val lan: String) : PlayErrorRetryAction()

    data class ChineseEdge(val speaker: String) : PlayErrorRetryAction()

    object Stop : PlayErrorRetryAction()
}
