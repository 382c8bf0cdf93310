/*
 * Turns each PlayerEvent2 from the session into a side effect. Text is spoken through
 * SpeechPlayer, right, wrong and lesson-complete sounds play on the player's shared SoundPool, and
 * ExitEvent finishes the hosting Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class SessionEventCollector(
    private val soundPlayer: SoundEffectPlayer,
    private val context: Context,
) : FlowCollector<PlayerEvent2> {
    override suspend fun emit(event: PlayerEvent2) {
        when (event) {
            is PlayerEvent2.PlayAudioEvent -> {
                // MediaPlayerManager is marked as not playing before SpeechPlayer starts the new
                // text.
                MediaPlayerManager.setPlaying(false)
                SpeechPlayer.playText(20, AudioCacheType.CACHE_MP3, null, event.text, event.audioUrl)
            }
            is PlayerEvent2.PlayFeedbackEvent -> soundPlayer.soundPool.play(if (event.correct) soundPlayer.rightAnswerSoundId else soundPlayer.wrongAnswerSoundId, 1f, 1f, 1, 0, 1f)
            PlayerEvent2.PlayCompleteEvent -> soundPlayer.soundPool.play(soundPlayer.lessonCompleteSoundId, 1f, 1f, 1, 0, 1f)
            // This only finishes when the context is an Activity; any other Context lets the exit
            // event pass with no effect.
            PlayerEvent2.ExitEvent -> (context as? Activity)?.finish()
        }
    }
}
