/*
 * Composable body lambda that draws two toggle chips with a divider between them, one bound to the
 * autoTranslate setting and one to autoClear, both using the preference's off colour. Each chip's
 * change handler wraps the same onTranslate callback and is cached in the composer. When the
 * composer says nothing relevant changed, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AutoTranslateSection implements Function3 {
    public final SettingUiState settings;
    public final ColorScheme2 preference;
    public final Function1 onTranslate;
    public final long delay;

    public AutoTranslateSection(long delay, ColorScheme2 preference, SettingUiState settings, Function1 onTranslate) {
        this.settings = settings;
        this.preference = preference;
        this.onTranslate = onTranslate;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        var $this$SettingSectionContent = (ColumnScope) p1;
        var $composer = (Composer) p2;
        var $changed = ((Integer) p3).intValue();
        boolean result = false;
        // The body runs unless the masked flags equal 16, that is bit 4 set with bit 0 clear; bit
        // 0 is passed on as the second argument.
        boolean result1 = $composer.shouldExecute(($changed & 17) != 16, $changed & 1);
        if (result1) {
            result = settings.autoTranslate;
            long offCol = preference.offColor;
            Function1 onChecked$iv = onTranslate;
            boolean changed2 = $composer.changed(onChecked$iv);
            Object value = $composer.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker this_$iv = Composer.ComposerCompanion.empty;
            // The stored handler is reused unless onTranslate changed or the slot still holds the
            // empty marker, so recomposition doesn't allocate a new handler each time.
            if (changed2 || (value == this_$iv)) {
                value = new ComposeModelKt2((byte) 0, onChecked$iv);
                $composer.updateRememberedValue(value);
            }
            // The last two ints are change and default flags passed straight through to
            // toggleChip.
            OfflineResourcesKt.toggleChip("自动翻译", result, offCol, false, 0.0F, (Function1) value, $composer, 6, 24);
            DividerComposable.DividerWithDefaults(null, 0.0F, delay, $composer, 0, 3);
            boolean result2 = settings.autoClear;
            long offCol2 = preference.offColor;
            Function1 onChecked$iv2 = onTranslate;
            boolean changed3 = $composer.changed(onChecked$iv2);
            Object value2 = $composer.rememberedValue();
            // The same caching rule applies in the next remembered slot, and these slots are
            // matched by call order, so rememberedValue calls must keep the same order on every
            // recomposition.
            if (changed3 ||
                    (value2 == this_$iv)) {
                value2 = new ComposeModelKt3(onChecked$iv2);
                $composer.updateRememberedValue(value2);
            }
            OfflineResourcesKt.toggleChip("翻译后自动清空", result2, offCol2, false, 0.0F, (Function1) value2, $composer, 6, 24);
        } else {
            // When skipped, the previously emitted chips and divider stay as they were.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
