/*
 * Composable slot lambda that renders the captured content through ToggleContent.renderSlot,
 * unless the composer chooses to skip.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SlotContent implements Function3 {
    public final ComposableLambda $content;

    public SlotContent(ComposableLambda composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Only when the masked flags equal 16 may the composer skip. Skipping jumps to the group
        // end without rendering.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ToggleContent.renderSlot(0, this.$content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
