/*
 * A composable content lambda for a BoxScope that draws this.text with default text settings. When
 * the composer reports that it should not run, it skips to the end of the group.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class BoxScopeTextContent implements Function3 {

    public final String text;

    public BoxScopeTextContent(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((BoxScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The flags argument decides whether the text is emitted or the group is skipped.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ComposeRenderers.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
