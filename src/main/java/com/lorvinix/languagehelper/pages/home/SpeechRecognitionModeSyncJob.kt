/*
 * Runs the compose's speech recognition mode sync once as a suspendable job.
 */
package com.lorvinix.languagehelper.pages.home

internal class SpeechRecognitionModeSyncJob(
    private val compose: MainFragmentCompose
) {
    suspend fun run() {
        compose.syncSpeechRecognitionModeDefault()
    }
}
