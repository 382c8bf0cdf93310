/*
 * Zero-argument callback that branches on the settings state's offline package. If the package is
 * Loaded, it sets a Compose state to true; otherwise it sends the shared RetryTranslation intent
 * to the event callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class LoadingStateUpdater implements Function0 {
    public final SettingUiState viewModel;
    public final Function1 onEvent;
    public final MutableState loadingState;

    public LoadingStateUpdater(SettingUiState settingUiState, Function1 function1, MutableState mutableState) {
        this.viewModel = settingUiState;
        this.onEvent = function1;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel.offlineAsrPackageState instanceof OfflinePackageState.Loaded) {
            Boolean trueValue = Boolean.TRUE;
            loadingState.setValue(trueValue);
        } else {
            SettingIntent.RetryTranslation intent = SettingIntent.RetryTranslation.instance;
            onEvent.invoke(intent);
        }
        // Unit.INSTANCE is returned because Kotlin's Function0 requires an Object result, and
        // nothing else is reported to the caller.
        return Unit.INSTANCE;
    }
}
