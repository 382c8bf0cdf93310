/*
 * Recomposition callback that redraws the mistake-entry composable for a fixed entry and action
 * handler. It ignores the second argument and always passes changed flags derived from 1 through
 * spreadBits.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeEntry;

import kotlin.jvm.functions.Function1;

public final class EngMistakeEntryAction implements Function2 {
    public final EngMistakeEntry entry;
    public final Function1 onAction;

    public EngMistakeEntryAction(EngMistakeEntry entry, Function1 onAction, int i) {
        this.entry = entry;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = BitSpreader.spreadBits(1);
        EngMistakeComposables.mistakeEntry(this.entry, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
