/*
 * Box-scope content lambda that draws one fixed text label with default styling; when the composer
 * reports nothing to redo, it skips to the end of its group instead of drawing.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class ConfirmButtonContent2 implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException for a null scope before anything is composed.
        scope.getClass();
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text("确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
