/*
 * Takes a Float download progress and publishes it into the SettingViewModel's uiState as a copy
 * of the current ModuleUiState whose download state is DownloadState.Downloading with that
 * progress.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

public final class FloatStateUpdater implements Function1 {
    public final SettingViewModel viewModel;

    public FloatStateUpdater(SettingViewModel settingViewModel) {
        this.viewModel = settingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The argument must be a non-null Float, because unboxing null throws.
        float progress = (Float) p1;
        MutableStateFlow state = viewModel.uiState;
        Object value;
        // Retry until the download progress is written without a concurrent change in between
        while (!state.compareAndSet(value = state.getValue(),
                ModuleUiState.copy$default((ModuleUiState) value, 0.0F, 0.0F, 0, false, false, false, false, false, null, null, null, false, false,
                null, new DownloadState.Downloading(progress), null, null, null, null, false, false, null, 8372223))) {}
        return Unit.INSTANCE;
    }
}
