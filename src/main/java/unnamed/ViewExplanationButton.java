/*
 * Composable lambda that draws an icon button which calls the stored onClick; the button's content
 * is the shared lambda from ExplanationButtonSingletons.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ViewExplanationButton implements Function2 {
    public final Function0 onClick;

    public ViewExplanationButton(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // When the change flags allow skipping, the earlier button output is kept and no new
        // button is emitted.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) ExplanationButtonSingletons.lambda, composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
