/*
 * In the view model's scope, removes the asset pack on the IO dispatcher and then stores the
 * pack's new state. Speakers are then refreshed using the current network flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun SettingViewModel.onRequestPhononPackageDelete() {
    viewModelScope.launch {
        withContext(Dispatchers.IO) { repository.removePhononAssetPack() }
        _uiState.update { current ->
            current.copy(
                phononPackageState = repository.getPhononAssetPackState()
            )
        }
        refreshSpeakers(_uiState.value.networkAvailable)
    }
}
