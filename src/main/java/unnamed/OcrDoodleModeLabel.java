/*
 * Composable lambda that draws the short label for the OCR doodle selection mode, reading it from
 * string resources. When shouldExecute, given the change bits in changedArg, returns false, it
 * calls skipToGroupEnd and draws nothing.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class OcrDoodleModeLabel implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.ocr_select_mode_doodle_short, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
