/*
 * Restores the saved RepeatTimes setting, then stops audio playback and clears its listener,
 * whatever Throwable it is handed.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KSettings

internal class AwaitDictationCancelHandler(private val originalRepeatTimes: Int) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        KSettings.kv.encode("RepeatTimes", originalRepeatTimes)
        AudioPlayer.stopAndClearListener()
    }
}
