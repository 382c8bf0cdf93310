/*
 * Holds the More screen's state in a StateFlow and sends one-shot navigation effects through a
 * channel. The state covers the feature dots, the cache size and whether the clear-cache dialog is
 * showing. onEvent routes UI actions. Initialize and Refresh recompute the dots from stored
 * feature versions and the update info. Opening a destination first clears that destination's dot
 * and then sends the effect. The clear-cache actions show or hide the confirmation dialog before
 * clearing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MoreViewModel(val preferenceStore: PreferenceStore) : ViewModelWithCloseables() {
    val mutableState = MutableStateFlow(
        value = MoreUiState(),
    )

    val state = mutableState.asStateFlow()

    /**
     * Capacity 0 makes a rendezvous channel, so each send suspends until a collector of eventFlow
     * takes the effect. That is why every send is launched in viewModelScope.
     */
    val eventChannel = Channel<MoreEffect>(0)

    /**
     * receiveAsFlow gives each effect to only one collector, and effects that were already taken
     * are not replayed to later collectors.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    fun onEvent(event: ClearCacheAction) {
        when (event) {
            ClearCacheAction.Initialize,
            ClearCacheAction.Refresh,
            -> {
                refreshPreferences()
            }

            is ClearCacheAction.OpenDestination -> {
                val destination = event.path1
                // ClearCache opens the confirmation dialog instead of navigating, so no effect is
                // sent for it.
                if (destination == SettingsDestination.ClearCache) {
                    clearCacheState()
                    return
                }
                // Opening ThemeStyle while its dot shows stores 4 under the key that
                // refreshPreferences compares against 4. It also hides the dot in state at once.
                if (destination == SettingsDestination.ThemeStyle &&
                    mutableState.value.showThemeStyleDot
                ) {
                    AppSettings.preferences
                        .edit()
                        .putBoolean("ShowThemeStyleFeatureDotV1", false)
                        .apply()
                    AppSettings
                        .preferences
                        .edit()
                        .putInt("ThemeStyleFeatureDotVersionV1", 4)
                        .apply()
                    mutableState.update {
                        it.copy(showThemeStyleDot = false)
                    }
                }
                // Stores 1 under the settings key that refreshPreferences compares against 1, then
                // hides the dot.
                if (destination == SettingsDestination.Settings &&
                    mutableState.value.showSettingsDot
                ) {
                    AppSettings
                        .preferences
                        .edit()
                        .putInt("SettingsFeatureDotVersionV1", 1)
                        .apply()
                    mutableState.update {
                        it.copy(
                            showSettingsDot = false,
                        )
                    }
                }
                viewModelScope.launch {
                    eventChannel.send(
                        element = MoreEffect.OpenDestination(destination),
                    )
                }
            }

            ClearCacheAction.RequestClearCache -> {
                clearCacheState()
            }

            ClearCacheAction.DismissClearCacheDialog -> {
                mutableState.update {
                    it.copy(
                        showClearCacheDialog = false,
                    )
                }
            }

            // The dialog is hidden before clearing starts, and clearCache then runs in
            // viewModelScope.
            ClearCacheAction.ConfirmClearCache -> {
                mutableState.update {
                    it.copy(
                        showClearCacheDialog = false,
                    )
                }
                viewModelScope.launch { clearCache() }
            }
        }
    }

    fun refreshPreferences() {
        val su =
            preferenceStore.preferences
                .getInt(
                    "ThemeStyleFeatureDotVersionV1",
                    0,
                ) < 4
        val se =
            preferenceStore.preferences
                .getInt("SettingsFeatureDotVersionV1", 0) < 1
        val update = AdAnalytics.instance.getUpdateInfo()
        // Missing update info counts as version 0, so no dot is shown. For example, an update at
        // 120 against an app at 118 shows the dot.
        val sf = (update?.versionCode ?: 0) > AppConfig.versionCode
        mutableState.update {
            it.copy(
                showThemeStyleDot = su,
                showUpdateDot = sf,
                showSettingsDot = se,
            )
        }
        // The dot flags are set synchronously. The cache size arrives later from a coroutine, so
        // until then the state keeps the old size.
        viewModelScope.launch {
            val size = preferenceStore.loadCacheSize()
            mutableState.update {
                it.copy(cacheSize = size)
            }
        }
    }

    fun clearCacheState() {
        mutableState.update {
            it.copy(
                showClearCacheDialog = true,
            )
        }
    }

    class MoreViewModelFactory(val preferenceStore: PreferenceStore) : ViewModelProviderFactory {
        /**
         * modelClass is not checked: a MoreViewModel is always returned, cast to T.
         */
        override fun <T : ViewModelWithCloseables> create(modelClass: Class<T>): T =
            MoreViewModel(
                preferenceStore = preferenceStore,
            ) as T
    }
}
