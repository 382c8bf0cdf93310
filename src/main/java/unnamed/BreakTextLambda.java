/*
 * Composable lambda body that draws the string resource R.string.et_take_break through
 * ComposeRenderers.text, or leaves its group as it was when nothing needs redrawing.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class BreakTextLambda implements Function3 {
    public BreakTextLambda() {
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2,
                               Object obj3) {
        Composer composer = (Composer)obj2;
        int it = (Integer)obj3;
        // The body runs when the flags masked by 17 differ from 16. For example, 17 masks to 17
        // and runs, while 16 masks to 16 and may be skipped.
        if (composer.shouldExecute((it & 17) != 16, it & 1)) {
            String text = ComposeStringResource.stringResource(R.string.et_take_break, composer);
            ComposeRenderers.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
