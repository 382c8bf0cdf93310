/*
 * Captures the screen state, item list, four action callbacks and a content function so the screen
 * render can be repeated given only a composer; each call forwards them all unchanged to
 * ScreenContent.render.
 */
package unnamed;

import java.util.List;

public final class ScreenContentRestart implements BinaryFunction {
    public final ScreenUiState state;
    public final List items;
    public final NullaryFunction onPrimaryAction;
    public final NullaryFunction onSecondaryAction;
    /**
     * Nested composable content, passed through as the fifth render argument.
     */
    public final BinaryFunction content;
    public final NullaryFunction onTertiaryAction;
    public final NullaryFunction onQuaternaryAction;

    public ScreenContentRestart(ScreenUiState state, List items, NullaryFunction onPrimaryAction, NullaryFunction onSecondaryAction, BinaryFunction content, NullaryFunction onTertiaryAction, NullaryFunction onQuaternaryAction, int changed) {
        this.state = state;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.content = content;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value only has to be a non-null Integer; the value forwarded comes
        // from spreadBits(9), not from that argument.
        int changed = ChangedBitsUtils.spreadBits(9);
        ScreenContent.render(this.state, items, this.onPrimaryAction, onSecondaryAction, content, onTertiaryAction, onQuaternaryAction, composer, changed);
        return Unit.INSTANCE;
    }
}
