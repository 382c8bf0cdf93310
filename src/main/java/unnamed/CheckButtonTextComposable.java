/*
 * Compose content lambda for an outlined button that draws the et_check_btn string resource in
 * bold with the theme's title style.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CheckButtonTextComposable implements Function3 {
    public CheckButtonTextComposable() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        invoke((BoxScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope OutlinedButton, Composer composer, int i) {
        // Only bits 0 and 4 of the changed flags are tested; when they equal 16 the composer may
        // skip and reuse the previous output, otherwise the text is emitted.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.et_check_btn, composer), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(ThemeTypography.key)).titleStyle, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
