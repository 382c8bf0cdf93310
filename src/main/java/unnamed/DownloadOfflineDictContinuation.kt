package unnamed

import kotlinx.coroutines.flow.update

suspend fun SettingViewModel.downloadOfflineDictContinuation() {
    // Progress is forwarded while the exclusive run lasts; the result then replaces
    // offlineDictPackageState.
    val result = OfflineDictionaryManager.runExclusive {
        onOfflineDictProgress(it)
    }
    state.update { it.copy(offlineDictPackageState = result) }
}
