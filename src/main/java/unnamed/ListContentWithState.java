/*
 * Captures the arguments of ListWithStateComposables.listContentWithState so that invoke can
 * repeat the call later with the Composer it is given. This serves as the restart block for that
 * composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the list content together with its state
public final class ListContentWithState implements Function2 {
    public final Modifier2 modifier;
    public final Selection2 state;
    public final Function1 content;
    public final ComposableLambda theme;
    /**
     * These are the caller's original flag bits, kept so that the repeated call sees the same
     * flags as the first one.
     */
    public final int changedFlags;

    public ListContentWithState(Modifier2 modifier, Selection2 state, Function1 content, ComposableLambda theme, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // OR with 1 forces the lowest bit before spreading; for example, flags 6 become 7.
        int changedFlag = BitSpreader.spreadBits(changedFlags | 1);
        ListWithStateComposables.listContentWithState(modifier, state, content, theme, c, changedFlag);
        return Unit.INSTANCE;
    }
}
