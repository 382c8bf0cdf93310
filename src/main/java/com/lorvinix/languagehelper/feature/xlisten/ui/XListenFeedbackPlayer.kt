/*
 * Loads three short sounds (right, wrong, complete) into one SoundPool when constructed and plays
 * them on request. SoundPool loads asynchronously, so a play call made before loading finishes can
 * be silent. Call release when finished, because the sound ids are unusable afterwards.
 */
package com.lorvinix.languagehelper.feature.xlisten.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.lorvinix.languagehelper.R

class XListenFeedbackPlayer(context: Context) {
    private val soundPool: SoundPool
    private val rightSoundId: Int
    private val wrongSoundId: Int
    private val completeSoundId: Int

    init {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_GAME)
            .build()
        // Allows up to three sounds to play at the same time.
        soundPool = SoundPool.Builder()
            .setMaxStreams(3)
            .setAudioAttributes(audioAttributes)
            .build()
        rightSoundId = soundPool.load(context, R.raw.right_answer, 1)
        wrongSoundId = soundPool.load(context, R.raw.wrong_answer, 1)
        completeSoundId = soundPool.load(context, R.raw.lesson_complete, 1)
    }

    fun playAnswer(isCorrect: Boolean) {
        // Plays at full left and right volume with priority 1, no loop and normal rate.
        soundPool.play(if (isCorrect) rightSoundId else wrongSoundId, 1f, 1f, 1, 0, 1f)
    }

    fun playComplete() {
        soundPool.play(completeSoundId, 1f, 1f, 1, 0, 1f)
    }

    fun release() {
        soundPool.release()
    }
}
