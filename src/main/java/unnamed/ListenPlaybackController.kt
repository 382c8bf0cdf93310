/*
 * Runs the listen-words playback loop. start launches one coroutine in the given scope that plays
 * the current session word, then sends MoveNext for the following index, waits the configured gap
 * and plays whatever word the state reports next. State is read afresh through the provider at
 * every step, so changes made by event handling are seen. The loop ends when the mode leaves
 * listening, the playing flag turns off, or the list runs out. Only the latest job is kept.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import kotlinx.coroutines.launch

class ListenPlaybackController(
    private val scope: CoroutineScope2,
    private val stateProvider: StateProvider3,
    private val eventSender: StateUpdater2,
) {
    private var playbackJob: JobImpl? = null

    private val player = PlaybackPlayer.getInstance()
    private val dataSource = ReadRepository.getInstance()

    fun start() {
        // Cancelling before the mode check means a call to start outside listen mode still stops
        // an earlier loop.
        playbackJob?.cancel()
        if (stateProvider().screenMode != MyViewModel2.ScreenMode.LISTEN_WORDS) {
            return
        }
        playbackJob = scope.launch {
            try {
                // The mode can change between launch and the coroutine's first run, so it is
                // checked again.
                if (stateProvider().screenMode != MyViewModel2.ScreenMode.LISTEN_WORDS) {
                    return@launch
                }
                val currentState = stateProvider()
                val currentWord = currentState.getCurrentSessionWord() ?: return@launch
                playWord(currentWord, currentState)
                while (stateProvider().screenMode == MyViewModel2.ScreenMode.LISTEN_WORDS && stateProvider().listenIsPlaying) {
                    val nextIndex = stateProvider().currentIndex + 1
                    // Example: five words with currentIndex 4 gives nextIndex 5, which stops the
                    // player and sends PlaybackFinished.
                    if (nextIndex >= stateProvider().sessionWords.size) {
                        player.stop()
                        eventSender(MyViewModel2.Event.PlaybackFinished)
                        break
                    }
                    eventSender(MyViewModel2.Event.MoveNext(nextIndex))
                    // The gap is held in seconds; a gap of 2 waits 2000 ms.
                    DelayHelper.delay((stateProvider().listenGapSeconds * 1000L))
                    if (stateProvider().screenMode != MyViewModel2.ScreenMode.LISTEN_WORDS) break
                    val next = stateProvider()
                    val nextItem = next.getCurrentSessionWord() ?: break
                    playWord(nextItem, next)
                }
            } finally {
                // This also runs on cancellation, but the player is stopped only when the screen
                // is no longer in listen mode.
                if (stateProvider().screenMode != MyViewModel2.ScreenMode.LISTEN_WORDS) {
                    player.stop()
                }
            }
        }
    }
    /**
     * The repeat count comes from the passed snapshot, while the playing flag is read live on each
     * check.
     */
    private suspend fun playWord(item: MyWords, state: MyWordsUiState) {
        eventSender(MyViewModel2.Event.PreparePlayback)
        DelayHelper.delay(1000L)
        val word = item.word
        val sound = item.sound
        repeatWithDelay(
            word = word,
            sound = sound,
            repeatCount = state.listenRepeatCount,
            playbackPlayer = player,
            dataSource = dataSource,
            isPlaying = { stateProvider().listenIsPlaying },
        )
    }

}
