/*
 * Section lambda for the offline dictionary settings. When the composer's q check passes for the
 * change flags, it renders a section with a fixed title whose body is a composable built from the
 * stored id, theme colors, visibility state, setting state and dismiss callback. Otherwise it
 * calls D on the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfflineDictionaryContent implements Function3 {
    public final ThemeColors config;
    public final long id;
    public final SettingUiState theme;
    public final Function1 onDismiss;
    public final MutableState visibleState;

    /**
     * The parameter order differs from the field order: the long id comes first and the visibility
     * state comes before the setting state.
     */
    public OfflineDictionaryContent(long j, ThemeColors themeColors, MutableState writableState, SettingUiState settingUiState, Function1 function1) {
        this.config = themeColors;
        this.id = j;
        this.theme = settingUiState;
        this.onDismiss = function1;
        this.visibleState = writableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider sectionHeader = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // This only checks that the section argument is non-null; it is not otherwise used.
        sectionHeader.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            OfflineResourcesKt.sectionTitle("离线词典", ComposableLambdaFactory.create(1791488335, new OfflineDictSettingsContent(this.id, this.config, this.visibleState, this.theme, this.onDismiss), composer), composer, 54);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
