/*
 * Flow collector that dispatches each AudioEvent to the matching caller-supplied callback, passing
 * the payload fields of events that carry data.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PracticeEventCollector(
    private val onPlayCard: (PracticeTarget, String, String) -> Unit,
    private val onPlayLatestRecording: () -> Unit,
    private val onStopPlayback: () -> Unit,
    private val onRequestMicPermission: () -> Unit,
    private val onStartRecording: (Boolean) -> Unit,
    private val onStopRecording: () -> Unit,
    private val onPlayWord: (String) -> Unit,
) : FlowCollector<AudioEvent> {
    /**
     * Used as an expression, so the when must cover every AudioEvent case; a new subtype needs its
     * own branch here. Data-carrying events match with is-checks, singleton events by equality.
     */
    override suspend fun emit(value: AudioEvent) {
        return when (value) {
            is AudioEvent.PlayCardAudio -> onPlayCard(value.target, value.text, value.mp3)
            AudioEvent.PlayLatestRecording -> onPlayLatestRecording()
            AudioEvent.StopAudioPlayback -> onStopPlayback()
            AudioEvent.RequestMicPermission -> onRequestMicPermission()
            is AudioEvent.StartRecording -> onStartRecording(value.isEnglishTarget)
            AudioEvent.StopRecording -> onStopRecording()
            is AudioEvent.PlayWordAudio -> onPlayWord(value.word)
        }
    }
}
