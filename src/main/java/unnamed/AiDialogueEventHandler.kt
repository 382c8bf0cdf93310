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
        // Unchecked cast: a value that is not a PracticeAction throws ClassCastException here.
        when (val action = value as PracticeAction) {
            PracticeAction.RequestMicPermission -> onStart()
            is PracticeAction.PlayPrompt -> onSubmit(action.text, action.mp3)
            PracticeAction.StopPromptPlayback -> onNext()
            PracticeAction.StartRecording -> events()
            PracticeAction.StopRecording -> onRetry()
            PracticeAction.StopRecordingPlayback -> onFinish()
            is PracticeAction.NavigateToFight -> onResults(action.items)
            else -> {
                // Actions without a branch are only logged; no callback runs.
                ComposeLogger.noBranchMatched()
            }
        }
    }
}
