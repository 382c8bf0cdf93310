/*
 * Coroutine body that hands the view model's events to consume with a PracticeEventCollector built
 * from the seven callbacks passed in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PracticeRouteCoroutine(
    private val viewModel: PracticeViewModel,
    private val onResult: (PracticeTarget, String, String) -> Unit,
    private val onSkip: () -> Unit,
    private val onRetry: () -> Unit,
    private val onComplete: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onExit: () -> Unit,
    private val onInput: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Callbacks are forwarded by position, so onSkip handles PlayLatestRecording, onRetry
        // StopAudioPlayback, onComplete RequestMicPermission, onToggle StartRecording, onExit
        // StopRecording and onInput PlayWordAudio.
        viewModel.events.consume(
            PracticeEventCollector(
                onResult,
                onSkip,
                onRetry,
                onComplete,
                onToggle,
                onExit,
                onInput,
            ),
        )
    }
}
