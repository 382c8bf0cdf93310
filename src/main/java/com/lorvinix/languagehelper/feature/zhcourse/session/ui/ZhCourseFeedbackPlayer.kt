/*
 * Plays short feedback sounds for right or wrong answers and lesson completion through one shared
 * SoundPool. All three clips start loading when the object is built, and loading finishes
 * asynchronously, so a play call made straight after construction may be silent. Call release once
 * the player is no longer needed, and make no further calls after it.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import com.lorvinix.languagehelper.R

internal class ZhCourseFeedbackPlayer(
    context: Context,
) {
    /**
     * At most three sounds play at once, and a fourth request takes over an existing stream.
     */
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(3)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_GAME)
                .build(),
        )
        .build()
    private val rightSoundId = soundPool.load(context, R.raw.right_answer, 1)
    private val wrongSoundId = soundPool.load(context, R.raw.wrong_answer, 1)
    private val completeSoundId = soundPool.load(context, R.raw.lesson_complete, 1)

    fun playAnswer(isCorrect: Boolean) {
        // The arguments are left and right volume 1, priority 1, loop 0 (play once) and rate 1
        // (normal speed).
        soundPool.play(
            if (isCorrect) rightSoundId else wrongSoundId,
            1f,
            1f,
            1,
            0,
            1f,
        )
    }

    fun playComplete() {
        soundPool.play(
            completeSoundId,
            1f,
            1f,
            1,
            0,
            1f,
        )
    }

    fun release() {
        soundPool.release()
    }
}
