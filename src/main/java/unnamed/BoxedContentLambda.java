/*
 * Composable content lambda that places the fragment's screen content inside AppTheme, and skips
 * its work when the composer says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.lorvinix.languagehelper.pages.home.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content that hosts the fragment's page content (its content lambda of kind 1) inside
 * AppScaffold.
 */
public final class BoxedContentLambda implements Function2 {
    public final LeisureComposeFragment $viewModel;

    public BoxedContentLambda(LeisureComposeFragment leisureComposeFragment) {
        this.$viewModel = leisureComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is true when bits 0-1 of the changed mask are not 2. Bit 0 is passed
        // as the force flag. When neither holds, the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The screen content is remembered under a fixed key, so recompositions reuse the same
            // wrapped lambda instead of creating a new one.
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1933266787, true, this.$viewModel.getScreenContent(), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
