/*
 * Row content that shows one line of 13sp text: a fixed symbol prefix followed by the localized
 * meowdoku_restart string.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RestartPromptLambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj1;
        int changed = (Integer) obj2;
        rowScope.getClass();
        // The text is skipped when the Composer reports the row's inputs as unchanged. Bit 0 of
        // changed is passed through as well.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Only the text and the font size are supplied. Every other styling argument is null,
            // zero or false.
            ComposeRenderers.text("\ud83d\udd04 " + ComposeStringResource.stringResource(R.string.meowdoku_restart, composer), null, 0L, TextUnitKt.getSp(13), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
