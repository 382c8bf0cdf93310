/*
 * Runs FontSizeUpdater exclusively through the offline voice manager and stores the resulting
 * DownloadState in the view model's state. When that state is Ready, it starts a prewarm for the
 * current speaker, then refreshes speakers with the current network flag.
 */
package unnamed

class PhononDownloadRequest(
    private val viewModel: SettingViewModel
) {

    suspend fun run() {
        val bx = OfflineVoiceManager.instance.runExclusive(FontSizeUpdater(viewModel)) as DownloadState
        val uiState = viewModel.uiState
        val uiStateFlow = viewModel.uiState
        // store the new download state atomically
        while (true) {
            val value = uiState.value
            val updated = value.copy(offlineVoicePackageState = bx)
            // Retries until the compare-and-set succeeds, so a concurrent state change between the
            // read and the write is not overwritten.
            if (uiState.compareAndSet(value, updated)) break
        }
        if (bx is DownloadState.Ready) {
            val currentSpeakerId = uiStateFlow.value.currentSpeakerId
            CoroutineBuilders.launchCoroutineDefault(
                Phonon.scope,
                null,
                null,
                PhononPrewarmTask(0L, currentSpeakerId, null),
                3
            )
        }
        val networkAvailable = uiStateFlow.value.networkAvailable
        viewModel.refreshSpeakers(networkAvailable)
    }
}
