/*
 * Suspends while the ViewModel's events flow emits, returning once it completes. Cancellation, or
 * an exception thrown by a callback, ends it early.
 */
package unnamed

import com.lorvinix.languagehelper.bean.EvaluationDetail

/**
 * 收集 ViewModel 的事件流，并分发给对应的回调。
 */
internal suspend fun AiDialoguePracticeCollector(
    state: AiDialoguePracticeViewModel,
    onStart: () -> Unit,
    onSubmit: (String, String) -> Unit,
    onNext: () -> Unit,
    events: () -> Unit,
    onRetry: () -> Unit,
    onFinish: () -> Unit,
    onResults: (ArrayList<EvaluationDetail>) -> Unit,
) {
    // A fresh handler is built for each call, so the callbacks are fixed for the whole collection.
    state.events.collect(
        AiDialogueEventHandler(
            onStart = onStart,
            onSubmit = onSubmit,
            onNext = onNext,
            events = events,
            onRetry = onRetry,
            onFinish = onFinish,
            onResults = onResults,
        ),
    )
}
