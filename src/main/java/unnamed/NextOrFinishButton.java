/*
 * A content lambda that shows one bold text label, using the finish or the next string resource
 * depending on the captured flag, in the theme typography's h style. The first argument is not
 * read.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class NextOrFinishButton implements Function3 {
    public final boolean isFinish;

    public NextOrFinishButton(boolean isFinish) {
        this.isFinish = isFinish;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When (changed & 0x11) equals 16, the composer may skip the body and jump to the end of
        // the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = ComposeStringResource.stringResource(isFinish ? R.string.et_finish_btn : R.string.et_next_btn, composer);
            TextStyle style = ((ThemeTypography) composer.consume(ThemeTypography.key)).h;
            ComposeRenderers.text(text, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
