/*
 * Composable content lambda that draws a single glyph at 18 sp, choosing one of two fixed strings
 * by soundOn.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SoundToggleGlyph implements Function3 {
    public final boolean soundOn;

    public SoundToggleGlyph(boolean soundOn) {
        this.soundOn = soundOn;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        Object scope = scopeValue;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // The scope is only null-checked, and getClass() throws NullPointerException when it is
        // null.
        scope.getClass();
        // 0x11 keeps bit 0 and bit 4; the glyph is drawn unless that pair equals 16 (bit 4 set,
        // bit 0 clear), in which case the earlier output is reused.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String icon;
            if (soundOn) {
                icon = "\ud83d\udd0a";
            } else {
                icon = "\ud83d\udd07";
            }
            ComposeRenderers.text(icon, null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
