/*
 * Runs one dictation lesson: it loads the lesson into the view model from intent extras, hosts the
 * Compose screen and drives sentence audio through the shared SpeechPlayer and PlayerHelper.
 * Playback state flows back into the view model through a callback registered on SpeechPlayer,
 * while playCurrentSentence handles the listen-limit, hint and slow-down rules before it starts
 * audio. The lifecycle methods cancel the pending hide-controls task and stop or reset the player,
 * and finish reports RESULT_OK only when the whole lesson is done.
 */
package com.lorvinix.languagehelper.feature.dictation.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.media3.common.PlaybackParameters
import unnamed.BaseActivity
import unnamed.DefaultCallback
import unnamed.DictationPracticeContent
import unnamed.DictationPracticeViewModel
import unnamed.HideControlsTask
import unnamed.PlaybackCallback
import unnamed.PlayerHelper
import unnamed.SpeechCommand
import unnamed.SpeechOptions
import unnamed.SpeechPlayer
import unnamed.ToastUtils

class DictationPracticeActivity : BaseActivity() {

    val viewModel: DictationPracticeViewModel by viewModels()

    private val hideControlsTask = HideControlsTask(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // A missing or blank book_code means no lesson is loaded, and level defaults to 1.
        val code = intent.getStringExtra("book_code").orEmpty()
        val level = intent.getIntExtra("level", 1)
        if (code.isNotBlank()) viewModel.loadLesson(code, level, DefaultCallback(this))

        // The callback is a single field on SpeechPlayer, so this activity's view model receives
        // events until something else replaces it; completion marks the sentence as heard and no
        // longer playing.
        SpeechPlayer.callback = object : PlaybackCallback {
            override fun onPlaybackComplete() {
                viewModel.updateDialog { s -> s.copy(isPlaying = false, hasPlayedAudio = true) }
            }

            override fun onPlaybackStart() {
                viewModel.setLoading(true)
            }
        }

        setContent {
            DictationPracticeContent(activity = this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window.decorView.removeCallbacks(hideControlsTask)
        SpeechPlayer.reset()
    }

    /**
     * Pausing stops audio and drops any pending hide, so neither keeps running while the screen is
     * hidden.
     */
    override fun onPause() {
        super.onPause()
        window.decorView.removeCallbacks(hideControlsTask)
        SpeechPlayer.stopPlayback(false)
    }

    /**
     * If the lesson is not fully completed, no result is set, so the caller gets the default
     * canceled result.
     */
    override fun finish() {
        if (viewModel.stateFlow.value.isWholeLessonCompleted) {
            setResult(RESULT_OK)
        }
        super.finish()
    }

    /**
     * Removing the task first keeps only one hide pending, so each call restarts the delay.
     */
    fun scheduleHideControls(delayMs: Long) {
        window.decorView.removeCallbacks(hideControlsTask)
        window.decorView.postDelayed(hideControlsTask, delayMs)
    }

    fun playCurrentSentence(forceReplay: Boolean, isRetry: Boolean) {
        // 正在播放时：非强制重播则停止并返回，强制重播则先停止再继续
        if (!forceReplay) {
            if (viewModel.stateFlow.value.isPlaying) {
                SpeechPlayer.stopPlayback(false)
                viewModel.setLoading(false)
                return
            }
        } else if (viewModel.stateFlow.value.isPlaying) {
            SpeechPlayer.stopPlayback(false)
        }
        val dialogState = viewModel.stateFlow.value
        val sentence = dialogState.currentSentence ?: return
        // Falls back to the lesson's full media URL; if both are blank, the sentence is spoken
        // through SpeechPlayer's text path instead.
        val audioUrl = sentence.fullAudioUrl.ifBlank { dialogState.lesson?.fullMediaUrl.orEmpty() }

        val current = viewModel.stateFlow.value
        val speed: Float? = if (!current.isSentenceCompleted && !current.showFullAnswer) {
            // 未答对且未显示全文时受聆听次数上限限制，第 3 次起降速并给出提示
            if (!isRetry && current.scaffoldingLevel <= 0 && current.listenCount >= current.maxListenCount) {
                null
            } else {
                val count = current.listenCount + 1
                val hintText = if (count >= 3) {
                    // A blank stored hint is replaced by one built from the first expected token
                    // and the token count.
                    current.hintText?.takeIf { it.isNotBlank() } ?: run {
                        val tokens = current.expectedTokens
                        val first = tokens.firstOrNull()
                        "首词为「${first ?: ""}」，全句共有 ${tokens.size} 个单词"
                    }
                } else {
                    current.hintText
                }
                val newSpeed = if (count >= 3) 0.7f else current.playbackSpeed
                viewModel.updateDialog { s ->
                    s.copy(listenCount = count, hintText = hintText, playbackSpeed = newSpeed)
                }
                newSpeed
            }
        } else {
            // 已答对或已显示全文：只累计聆听次数
            viewModel.updateDialog { s ->
                s.copy(listenCount = s.listenCount + 1)
            }
            current.playbackSpeed
        }

        if (speed == null) {
            ToastUtils.show(this, "本句聆听次数已达上限（${dialogState.maxListenCount.toInt()}次），请根据已知线索拼句作答~")
            return
        }

        viewModel.setLoading(true)
        // Only the player parameters and the stored request use the clamped value; both play calls
        // below receive the unclamped speed.
        val uiSpeed = speed.coerceIn(0.1f, 2.5f)
        // Keeps the previous request's text and other options and swaps only uiSpeed; it stays
        // null when there was no earlier request.
        SpeechPlayer.lastRequest = SpeechPlayer.lastRequest?.let { prev ->
            val newOptions = prev.options.copy(uiSpeed = uiSpeed)
            SpeechCommand(text = prev.text, options = newOptions)
        }
        // A failure here is ignored, so playback is still attempted at the player's current speed.
        try {
            SpeechPlayer.mExoPlayer.setPlaybackParameters(PlaybackParameters(uiSpeed))
        } catch (e: Exception) {
            e.message
        }
        try {
            if (audioUrl.isNotBlank()) {
                PlayerHelper.instance.play(12, playSpeed = speed, content = sentence.en, url = audioUrl)
            } else {
                val options = SpeechOptions(uiSpeed = speed)
                SpeechPlayer.playRequest(SpeechCommand(sentence.en, options))
            }
        } catch (e: Exception) {
            // A failed start clears the loading state and closes the dialog instead of leaving it
            // waiting for a callback.
            viewModel.setLoading(false)
            viewModel.dismissDialog()
        }
    }
}
