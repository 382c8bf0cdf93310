package unnamed

private class GoToPreviousSentenceJob(
    private val viewModel: AiDialoguePracticeViewModel
) {
    suspend fun run() {
        // This only sends StopRecordingPlayback, and send suspends while the channel cannot accept
        // it.
        viewModel.eventChannel.send(PracticeAction.StopRecordingPlayback)
    }
}
