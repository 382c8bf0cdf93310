/*
 * Downloads the files for the chosen model variant on the IO dispatcher, passing a callback built
 * from this view model, then stores the returned state as llamaModelState.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SettingViewModel.downloadLlamaModel(variant: TranslateModelVariant) {
    val callback = PlaybackRateUpdater(this, variant)
    val downloadState = withContext(Dispatchers.IO) {
        downloadModelFiles(
            llamaVariant = variant,
            progressCallback = callback
        )
    }
    _uiState.update { it.copy(llamaModelState = downloadState) }
}
