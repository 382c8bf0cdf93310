/*
 * Recomposition callback that redraws AccentContent for the captured word, item list and accent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.ArrayList;

public final class WordAccentContentLambda implements TwoArgFunction {
    public final String word;
    public final ArrayList items;
    public final WordAccent accent;

    public WordAccentContentLambda(String word, ArrayList items, WordAccent accent, int changed) {
        this.word = word;
        this.items = items;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flag value is only unboxed, which fails on null, and is then ignored; the
        // flags passed on come from updateChangedFlags(7).
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        WordDetailComposables.AccentContent(this.word, items, this.accent, composer, flags);
        return Unit.INSTANCE;
    }
}
