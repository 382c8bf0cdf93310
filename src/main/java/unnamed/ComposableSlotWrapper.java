/*
 * Adapts a two-argument composable slot to a three-argument lambda, running the slot with the
 * composer and zero flags unless the composer skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSlotWrapper implements Function3 {
    public final Function2<Composer, Integer, Unit> content;

    public ComposableSlotWrapper(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutScope layoutScope = (LayoutScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        // Flags of 16 pass 0 and false, which lets the composer choose the skip branch.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
