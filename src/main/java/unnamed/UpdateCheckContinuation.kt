/*
 * Turns download events into update screen state while the caller collects. Events whose URL
 * differs from the current downloadUrl are ignored.
 */
package unnamed

import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateViewModel
import kotlinx.coroutines.flow.update

private suspend fun observeUpdates(viewModel: CheckUpdateViewModel) {
    viewModel.effectsFlow.collect { event ->
        when (event) {
            is DownloadEvent.Progress -> if (event.url == viewModel.stateFlow.value.downloadUrl) {
                viewModel.stateFlow.update {
                    it.copy(
                        isDownloading = true,
                        downloadProgress = event.progress,
                        isPackageReady = false,
                    )
                }
            }

            is DownloadEvent.Failed -> if (event.url == viewModel.stateFlow.value.downloadUrl) {
                viewModel.stateFlow.update {
                    // A progress of -1 marks that no download is running. Readiness is then
                    // decided again by evaluatePackageReady, whereas a cancelled download sets it
                    // to false directly.
                    it.copy(isDownloading = false, downloadProgress = -1)
                }
                viewModel.evaluatePackageReady()
            }

            is DownloadEvent.Cancelled -> if (event.url == viewModel.stateFlow.value.downloadUrl) {
                viewModel.stateFlow.update {
                    it.copy(
                        isDownloading = false,
                        downloadProgress = -1,
                        isPackageReady = false,
                    )
                }
            }

            // Idle leaves the state unchanged.
            DownloadEvent.Idle -> Unit
        }
    }
}
