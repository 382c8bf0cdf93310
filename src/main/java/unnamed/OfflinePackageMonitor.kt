/*
 * Polls the repository's offline voice package state and mirrors it into the view model's UI
 * state. It repeats every 500 ms while the state is Downloading, and any other state ends the loop
 * after one pass; Ready also calls clearState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class OfflinePackageMonitor(private val viewModel: SettingViewModel) : suspend CoroutineScope.() -> Unit {

    private val repo: OfflinePackageRepository get() = viewModel.repository

    override suspend fun invoke(monitorScope: CoroutineScope) {
        while (isScopeActive(monitorScope)) {
            val status = repo.getVoiceState()

            // 只在状态变化时更新 state
            if (status != viewModel.uiState.value.offlineVoicePackageState) {
                viewModel.uiState.update { it.copy(offlineVoicePackageState = status) }
            }

            if (status is DownloadState.Ready) {
                viewModel.clearState()
            }

            // 下载中每 500ms 轮询一次
            if (status is DownloadState.Downloading) {
                delay(500)
                continue
            }

            break
        }
    }

    private fun isScopeActive(monitorScope: CoroutineScope): Boolean {
        return monitorScope.isActive
    }
}
