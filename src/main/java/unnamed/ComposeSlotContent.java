/*
 * Restart lambda for RoundedCardContainer: when invoked with a Composer it calls that composable
 * again with the captured content, style and state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotContent implements Function2 {
    public final Function0 content;
    public final Modifier2 style;
    public final ComposableLambda state;
    public final int flags;

    public ComposeSlotContent(Function0 function0, Modifier2 modifier2, ComposableLambda composableLambda, int i) {
        this.content = function0;
        this.style = modifier2;
        this.state = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags, with bit 0 forced on, go through BitSpreader.spreadBits to form the
        // changed mask; the incoming Integer is only null-checked and otherwise ignored.
        int changed = BitSpreader.spreadBits(this.flags | 1);
        ReadingComposablesKt.RoundedCardContainer(this.content, this.style, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
