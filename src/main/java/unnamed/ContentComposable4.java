package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ContentComposable4 implements TwoArgFunction {
    public final SettingUiState state;
    public final Function1 onChange;
    public final Function0 onBack;
    public final byte changed;
    private final int changedBits;

    public ContentComposable4(SettingUiState state, Function1 function1, Function0 function0, int i) {
        this.state = state;
        this.onChange = function1;
        this.onBack = function0;
        // changed is also stored as a byte. The full int keeps its lowest bit forced on and the bits
        // are spread before being passed to onlineSettingsSection.
        this.changed = (byte) i;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int spreadBits = ChangedBitsUtils.spreadBits(this.changedBits | 1);
        OfflineResourcesKt.onlineSettingsSection(this.state, this.onChange, this.onBack, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
