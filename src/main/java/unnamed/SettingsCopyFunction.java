package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 copies SettingsUiState with one field set to true. Any other mode delegates to
 * SettingsDefaults.copyOf.
 */
public final class SettingsCopyFunction implements Function1 {
    public final byte mode;

    public SettingsCopyFunction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    SettingsUiState state = (SettingsUiState) obj;
                    // Throws if the state is null.
                    state.getClass();
                    // The trailing int masks mark which arguments count as defaults. Those
                    // positions keep the values from state instead of the zeros and nulls passed
                    // here.
                    return SettingsUiState.copy(state, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null,
                            null, false, null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, true,
                            false, null, null, false, null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null,
                            0, 0, 0L, 0, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, null, null, 0.0F, null, null, null,
                            null, null, null, false, false, null, null, null, false, null, false, null, false, 0, 0.0F,
                            0, false, false, null, null, 0, 0, null, 0, false, null, null, 0, null, null, false, 0,
                            null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -1, -49, -1, 67108863);
                }
            default:
                return SettingsDefaults.copyOf(obj);
        }
    }
}
