/*
 * Restart block that reruns SpellingBeeScreen with the stored page state, back action and
 * modifier.
 */
package unnamed;

public final class ToolbarContent4 implements TwoArgFunction {
    public final NoArgFunction onBack;
    public final GameDataRepository pageState;
    public final Modifier2 modifier;

    public ToolbarContent4(GameDataRepository pageState, NoArgFunction onBack, Modifier2 modifier, int changed) {
        this.pageState = pageState;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are always derived from 1 by BitSpreader.spreadBits; the incoming second
        // argument is only cast.
        int changedFlags = BitSpreader.spreadBits(1);
        SpellingBeeKt.SpellingBeeScreen(this.pageState, this.onBack, this.modifier, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
