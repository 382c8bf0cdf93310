/*
 * Replays one call to WordListComposable.render with the stored items, label and onItemClick. The
 * constructor's first argument is discarded. invoke null-checks its integer argument but ignores
 * its value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListLauncher implements Function2 {
    public final List items;
    public final String label;
    public final Function1 onItemClick;

    public WordListLauncher(int unused, String label, List items, Function1 onItemClick) {
        this.items = items;
        this.label = label;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags are always spreadBits(1), independent of the integer passed to invoke.
        int changed = BitSpreader.spreadBits(1);
        WordListComposable.render(this.items, label, this.onItemClick, composer, changed);
        return Unit.INSTANCE;
    }
}
