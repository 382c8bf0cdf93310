/*
 * Plays a picture book sentence by sentence for the book id passed in the intent, and can hand a
 * Compose screen the neighbouring book so it can move on to it. onCreate sets up the shared
 * players, reads the book list and position from the intent, stops playback when either setting
 * channel changes, and then sets the content. Playback is chained through playSentenceAt: each
 * sentence's completion listener starts the next one. The chain is guarded by playbackToken, so
 * raising the token ends it.
 */
package com.lorvinix.languagehelper.feature.readingbook.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookSentenceItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppSettingsDataStore
import unnamed.AudioCacheType
import unnamed.AudioPlayer
import unnamed.BaseActivity
import unnamed.EdgeToEdgeUtil
import unnamed.MyPlayer
import unnamed.PlaybackListener
import unnamed.PlayerHelper
import unnamed.ReadingBookRepository
import unnamed.SpeechEngine
import unnamed.StringRequestContract

class ReadingBookActivity : BaseActivity() {

    val bookStore = ReadingBookRepository()
    val playingState = MutableStateFlow(value = false)
    val progressState = MutableStateFlow(value = 0f)
    /**
     * An extra buffer of one lets tryEmit from the result callback succeed without suspending
     * while a single event waits for a collector.
     */
    val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    var currentBookId = ""
    val player by lazy {
        SpeechEngine(this)
    }
    /**
     * Each playSentenceAt chain carries the token it started with; once this value changes, that
     * chain stops at its next sentence.
     */
    var playbackToken = 0

    /**
     * Only a non-null result emits, and the emitted value is a bare marker object, not the result
     * itself.
     */
    val pickLauncher = registerForActivityResult(StringRequestContract()) { result ->
        result?.let { eventFlow.tryEmit(Any()) }
    }

    /**
     * The flag is cleared before stop, and stop is skipped entirely when nothing is flagged as
     * playing.
     */
    fun stopPlayback() {
        if (playingState.value) {
            playingState.value = false
            player.stop()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        MyPlayer.init(applicationContext)
        AudioPlayer.getInstance().initialize()
        AudioPlayer.getInstance().listener = PlaybackListener()
        EdgeToEdgeUtil.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        val selectedBookId = intent.getStringExtra("book_id").orEmpty()
        val selectedTitle = intent.getStringExtra("title") ?: "绘本伴读"
        val autoStartTraining = intent.getBooleanExtra("start_training", false)
        val allBookIds = intent.getStringArrayListExtra("book_ids").orEmpty()
        val allBookTitles = intent.getStringArrayListExtra("book_titles").orEmpty()
        val bookIndex = intent.getIntExtra("book_index", -1)
        // The next book is the entry after bookIndex, e.g. index 2 with four ids gives ids[3];
        // index -1 or the last index gives null.
        val nextBookId = bookIndex.takeIf { it >= 0 }?.let { allBookIds.getOrNull(it + 1) }
        val nextTitle = bookIndex.takeIf { it >= 0 }?.let { allBookTitles.getOrNull(it + 1) }
        // A blank id closes the activity before any observer or content is attached.
        if (selectedBookId.isBlank()) {
            finish()
            return
        }

        // A change on either settings channel stops the current reading, so it does not go on with
        // the old settings.
        AppSettingsDataStore.levelChannel.observe(this) {
            stopPlayback()
        }
        AppSettingsDataStore.floatChannel.observe(this) {
            stopPlayback()
        }
        setContent {
            ReadingBookScreen(
                bookId = selectedBookId,
                title = selectedTitle,
                activity = this,
                nextBookId = nextBookId,
                nextTitle = nextTitle,
                bookIds = allBookIds,
                bookTitles = allBookTitles,
                bookIndex = bookIndex,
                startTraining = autoStartTraining
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Raising the token first makes any completion callback that still arrives find a stale
        // token and end the chain.
        playbackToken++
        MyPlayer.reset()
        player.stop()
    }

    companion object {
        /**
         * Plays the sentence at [index] and moves on to the next one when its audio ends,
         * as long as [token] is still the activity's current playback token.
         */
        @JvmStatic
        fun playSentenceAt(
            token: Int,
            index: Int,
            onCompleted: (() -> Unit)?,
            activity: ReadingBookActivity,
            batch: ArrayList<ReadingBookSentenceItem>,
            onSentenceStart: ((Int) -> Unit)?
        ) {
            // With a stale token nothing runs, not even onCompleted.
            if (activity.playbackToken == token) {
                if (index < batch.size) {
                    onSentenceStart?.invoke(index)
                    val item = batch[index]
                    val fullAudioUrl = item.fullAudioUrl
                    // The listener is installed before play, so the end of this sentence starts
                    // index + 1 with the same token and callbacks.
                    PlayerHelper.setOnCompletionListener {
                        playSentenceAt(token, index + 1, onCompleted, activity, batch, onSentenceStart)
                    }
                    val text = item.text
                    // A blank URL is passed as null, so play gets only the text for this sentence.
                    val audioUrl = if (fullAudioUrl.isNullOrBlank()) null else fullAudioUrl
                    PlayerHelper.play(20, AudioCacheType.CACHE_MP3, null, text, audioUrl)
                    return
                }
                // Reached when index equals the batch size, e.g. index 3 of a three-sentence
                // batch, ending the chain.
                onCompleted?.invoke()
            }
        }
    }
}
