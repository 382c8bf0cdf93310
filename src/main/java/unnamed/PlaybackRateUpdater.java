package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Applied to a Float progress, writes a DownloadingState for this source into the setting state.
 */
public final class PlaybackRateUpdater implements Function1 {
    public PlaybackRateUpdater(SettingViewModel store, TranslateModelVariant source) {
        this.store = store;
        this.source = source;
    }

    public final SettingViewModel store;
    public final TranslateModelVariant source ;

    @Override
    public Object invoke(Object progress) {
        // Throws NullPointerException if progress is null and ClassCastException if it is not a
        // Float.
        float floatValue = (Float) progress;
        StateHolder state = store.state;
        Object current;
        // retry until the new state replaces the one it was built from; the last argument is the copy mask
        while (!state.compareAndSet(current = state.getValue(),
                SettingUiState.copy((SettingUiState) current, 0f, 0f, 0, false, false, false, false, false, null, null, null,
                    false, false, null, null, null, null, null, new ModelDownloadState.DownloadingState(floatValue, source), false, false, null, 8126463))) {}
        return Unit.INSTANCE;
    }
}
