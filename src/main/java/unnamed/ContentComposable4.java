/*
 * Composable lambda that forwards the captured settings state and both callbacks to
 * onlineSettingsSection. It never reads its second argument and passes the stored flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ContentComposable4 implements TwoArgFunction {
    public final SettingUiState state;
    public final Function1 onChange;
    public final Function0 onBack;
    public final int changed;

    public ContentComposable4(SettingUiState state, Function1 function1, Function0 function0, int i) {
        this.state = state;
        this.onChange = function1;
        this.onBack = function0;
        // changed gets its lowest bit forced on and the bits spread before being passed to
        // onlineSettingsSection.
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // For example, a stored changed of 0 becomes 1 before spreading, so the callee always
        // receives flags built from a value with bit 0 set.
        int spreadBits = ChangedBitsUtils.spreadBits(this.changed | 1);
        OfflineResourcesKt.onlineSettingsSection(this.state, this.onChange, this.onBack, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
