/*
 * Re-runs pane with the captured pane state, repository, enabled flag and action callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Nested lambda: pane content
public final class QuizPaneContent implements Function2 {
    public final ContentState pane;
    public final CatalogRepository items;
    public final boolean enabled;
    public final Function1 onAction;
    public final int size;

    public QuizPaneContent(ContentState pane, CatalogRepository items, boolean enabled, Function1 onAction, int size) {
        this.pane = pane;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming change bits are dropped; flags are recomputed from the captured size field
        // with its lowest bit set, so 6 becomes 7.
        int changed = ChangedBitsUtils.updateChangedFlags(size | 1);
        PaneKt.pane(this.pane, items, enabled, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
