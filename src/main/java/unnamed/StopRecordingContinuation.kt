/*
 * Queues a stop-recording action on the view model's event channel, suspending if needed.
 */
package unnamed

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
internal suspend fun StopRecordingContinuation(`$this`: AiDialoguePracticeViewModel) {
    `$this`.eventChannel.send(PracticeAction.StopRecording)
}
