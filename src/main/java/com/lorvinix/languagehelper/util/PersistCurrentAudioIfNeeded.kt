/*
 * Tries to persist the current audio, printing and swallowing anything thrown.
 */
package com.lorvinix.languagehelper.util

private suspend fun persistCurrentAudioIfNeeded() {
    try {
        MyPlayer.tryPersistCurrentAudioIfReady()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
