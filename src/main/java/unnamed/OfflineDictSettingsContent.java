/*
 * Builds the offline-dictionary part of the settings screen. In order it draws an intro text, a
 * divider, a toggle for preferring the offline dictionary, a hint text, a second divider and a
 * download card for the dictionary package. The toggle and the card each get a callback that is
 * remembered in the composer and rebuilt only when the values it captures change. The toggle is
 * told whether the package state is Ready, while the card receives the package state itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfflineDictSettingsContent implements Function3 {
    public final ColorScheme2 $colorScheme;
    public final long $dividerColor;
    public final MutableState $flagState;
    public final Function1 $onAction;
    public final SettingUiState $settings;

    /**
     * The divider colour comes first in the parameter list, although it is stored second, so
     * callers must follow this parameter order.
     */
    public OfflineDictSettingsContent(long j, ColorScheme2 colorScheme2, MutableState mutableState, SettingUiState settingUiState, Function1 function1) {
        this.$colorScheme = colorScheme2;
        this.$dividerColor = j;
        this.$settings = settingUiState;
        this.$onAction = function1;
        this.$flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorScheme2 colorScheme = this.$colorScheme;
        long contentColor = colorScheme.contentColor;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The body may be skipped only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping. Otherwise the whole section is drawn again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Both texts use the scheme's content colour at 12 sp: 70% alpha for this intro and
            // 50% for the hint below.
            long introColor = ColorValue2.copyWithAlpha(contentColor, 0.7F);
            long introSize = TextUnitFactory.sp(12);
            Modifier3.ModifierCompanion modifier = Modifier3.ModifierCompanion.INSTANCE;
            TextComposables.text("离线词典用于单词释义，下载离线词典资源包后即可本地查询。",
                    PaddingModifiers.paddingEdges(modifier, 16.0F, 12.0F, 16.0F, 4.0F), introColor, introSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // Both dividers use horizontal padding 16 and vertical padding 0.
            Modifier3 dividerModifier = PaddingModifiers.paddingSymmetricOrDefault(modifier, 16.0F, 0.0F, 2);
            long dividerColor = this.$dividerColor;
            DividerComposable.DividerWithDefaults(dividerModifier, 0.0F, dividerColor, composer, 6, 2);
            SettingUiState settings = this.$settings;
            boolean z = settings.forceOfflineDict;
            ReadingState readingState = settings.offlineDictPackageState;
            long j = colorScheme.contentColor;
            boolean ready = readingState instanceof ReadingState.Ready;
            Function1 function1 = this.$onAction;
            // Remembered values come back from the composer's slots in call order, so the two
            // remember blocks must keep their order. The toggle handler is rebuilt only when
            // onAction changes.
            boolean L = composer.changed(function1);
            Object w = composer.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.EMPTY;
            if (L || w == emptyMarker) {
                w = new CountByCategoryTask((byte) 1, function1);
                composer.updateRememberedValue(w);
            }
            OfflineResourcesKt.toggleChip("优先使用离线词典", z, j, ready, 0.0F, (Function1) w, composer, 6, 16);
            long hintColor = ColorValue2.copyWithAlpha(contentColor, 0.5F);
            long hintSize = TextUnitFactory.sp(12);
            TextComposables.text("开启后，无论有无网络，优先从离线词典获取数据，可节省流量，极速查词，效果和在线词典相同。",
                    PaddingModifiers.paddingEdges(modifier, 16.0F, 2.0F, 16.0F, 12.0F), hintColor, hintSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            DividerComposable.DividerWithDefaults(PaddingModifiers.paddingSymmetricOrDefault(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
            // The download action captures the settings, the flag state and onAction. A change in
            // any of these three replaces the remembered ConditionalStateSetter.
            boolean x = composer.changedInstance(settings);
            MutableState flagState = this.$flagState;
            boolean x2 = x | composer.changed(flagState) | composer.changed(function1);
            Object w2 = composer.rememberedValue();
            if (x2 || w2 == emptyMarker) {
                w2 = new ConditionalStateSetter(settings, function1, flagState);
                composer.updateRememberedValue(w2);
            }
            OfflineResourcesKt.dictionaryDownloadCard(readingState, (Function0) w2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
