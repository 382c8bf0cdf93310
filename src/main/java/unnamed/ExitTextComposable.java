/*
 * A column-scope composable lambda that shows the localized exit string as text, or skips its
 * group when the composer reports nothing to redo.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class ExitTextComposable implements Function3 {
    @Override
    public final Object invoke(Object columnScopeObj, Object composerObj, Object flagsObj) {
        Object columnScope = columnScopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        // Throws on a null column scope before anything is drawn.
        columnScope.getClass();
        // Mask 17 keeps bits 0 and 4, and only the value 16 makes the first argument false. When
        // shouldExecute returns false, the earlier text stays.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            String label = ComposeStringResource.stringResource(R.string.exit, composer);
            ComposeRenderers.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
