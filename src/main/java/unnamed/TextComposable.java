/*
 * A box-scope composable lambda that draws its stored string as text with default styling, or
 * skips its group when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextComposable implements Function3 {
    public final String text;

    public TextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object boxScopeObj, Object composerObj, Object flagsObj) {
        BoxScope boxScope = (BoxScope) boxScopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // Throws on a null box scope before anything is drawn.
        boxScope.getClass();
        // Only a masked value of 16 makes the first argument false, and bit 0 is passed
        // separately. When shouldExecute returns false, the earlier text stays.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ComposeRenderers.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
