/*
 * Downloads the offline speech-recognition package under the model manager's lock. It then
 * publishes the result and the repository's current enabled flag to the settings UI state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class OfflineAsrPackageDownloader(
    val viewModel: SettingViewModel
) {
    suspend fun run() {
        val result =
            SenseVoiceModelManager.runLocked(DownloadOfflineAsrBlock(1, viewModel))
        // This update runs after success and failure alike, so the UI always ends up showing the
        // download's final state.
        viewModel.uiState.update { oldValue2 ->
            oldValue2.copy(
                isOfflineAsrEnabled = viewModel.repository.isOfflineAsrEnabled,
                offlineAsrDownloadState = result,
            )
        }
        if (result is OfflinePackageState.Success) {
            val prefs = viewModel.repository
            // Prewarms the offline engine in the background unless it is loaded or loading.
            if (prefs.isOfflineAsrEnabled && SenseVoiceModelManager.isModelReady(false) &&
                OfflineAsrEngine.recognizer == null && !OfflineAsrEngine.isPrewarming
            ) {
                // The prewarm runs on its own named thread rather than in the calling coroutine.
                val thread = Thread(PrewarmTask(0L))
                thread.name = "SherpaOfflineAsrEngine-Prewarm"
                thread.start()
            }
        }
    }

}
