/*
 * Function2 wrapper that stores the arguments for CompositionListKt.CategoryCompositionList and
 * calls it with the Composer given to invoke.
 */
package unnamed;

import java.util.List;

public final class ListPanelLambda implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function2 content;

    /**
     * The changed argument is accepted but not stored.
     */
    public ListPanelLambda(List items, boolean enabled, Function0 primaryAction, Function0 secondaryAction,
                           Function2 listContent, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
        this.content = listContent;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The flags come from BitSpreader.spreadBits(1) rather than from invoke's second argument,
        // which is ignored.
        int flags = BitSpreader.spreadBits(1);
        CompositionListKt.CategoryCompositionList(items, enabled, onPrimaryAction, onSecondaryAction, content, composer, flags);
        return Unit.INSTANCE;
    }
}
