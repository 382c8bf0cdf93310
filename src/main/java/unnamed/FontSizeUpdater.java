/*
 * A callback that takes a Float and writes it into the settings view model's state flow as a new
 * Downloading download state, building the new state with SettingUiState.copy from the current
 * one.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

public final class FontSizeUpdater implements Function1 {
    public final SettingViewModel $onFontSizeChange;

    public FontSizeUpdater(SettingViewModel a) {
        this.$onFontSizeChange = a;
    }

    @Override
    public final Object invoke(Object f) {
        float size = (Float) f;
        MutableStateFlow $this$update$iv = this.$onFontSizeChange.state;
        // This is a compare-and-set loop. If another writer changes the state between the read and
        // the set, compareAndSet fails and the copy is rebuilt from the fresh value, so no
        // concurrent update is lost.
        while (true) {
            Object oldValue$iv = $this$update$iv.getValue();
            SettingUiState old = (SettingUiState) oldValue$iv;
            if ($this$update$iv.compareAndSet(oldValue$iv, SettingUiState.copy(old, 0.0f, 0.0f, 0, false, false, false, false, false, null, null, null, false, false, null, null, new DownloadState.Downloading(size), null, null, null, false, false, null, 8355839))) {
                return Unit.INSTANCE;
            }
        }
    }
}
