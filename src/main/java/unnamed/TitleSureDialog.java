/*
 * Composable box-scope lambda that shows the title_sure string resource as text tinted with the
 * primary color from LocalColors. It skips its group when the composer says it need not run.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class TitleSureDialog implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScopeState = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Dereferences the scope so a null scope throws. The scope is otherwise unused.
        boxScopeState.getClass();
        // Example: changed 16 makes (changed & 17) equal 16, so false is passed; changed 17 passes
        // true. The lowest bit is passed as well.
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
            String title = ComposeStringResource.stringResource(R.string.title_sure, composer);
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.key);
            ComposeRenderers.text(title, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
