/*
 * Casts each emitted value to PracticeAction and routes it to one of seven callbacks. Singleton
 * actions are matched by equality with their shared instance, while PlayPrompt and NavigateToFight
 * are matched by type so that their payloads can be passed on.
 */
package unnamed

import com.lorvinix.languagehelper.bean.EvaluationDetail

internal class AiDialogueEventHandler<T>(
    private val onStart: () -> Unit,
    private val onSubmit: (String, String) -> Unit,
    private val onNext: () -> Unit,
    private val events: () -> Unit,
    private val onRetry: () -> Unit,
    private val onFinish: () -> Unit,
    private val onResults: (ArrayList<EvaluationDetail>) -> Unit,
) : SuspendCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The unchecked cast makes a value that is not a PracticeAction fail here with
        // ClassCastException, before any callback runs.
        when (val action = value as PracticeAction) {
            PracticeAction.RequestMicPermission.instance -> onStart()
            is PracticeAction.PlayPrompt -> onSubmit(action.text, action.mp3)
            PracticeAction.StopPromptPlayback.instance -> onNext()
            PracticeAction.StartRecording.instance -> events()
            PracticeAction.StopRecording.instance -> onRetry()
            PracticeAction.StopRecordingPlayback.instance -> onFinish()
            is PracticeAction.NavigateToFight -> onResults(action.items)
            // PracticeAction is closed; any other implementation is a broken invariant.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
