/*
 * Composable content lambda that applies the body text style of a typography holder to wrapped
 * content. When the composer reports the call can be skipped, it jumps to the end of its group.
 * Otherwise it provides bodyStyle as the current text style around content.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
public final class BodyStyleContentLambda implements Function2 {
    public final ThemeTypography state;
    public final ComposableLambda content;

    public BodyStyleContentLambda(ThemeTypography themeHolder, ComposableLambda composableLambda) {
        this.state = themeHolder;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeRenderers.provideTextStyle(this.state.bodyStyle, (Function2) this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
