/*
 * Adapts FastVocabEngineKt.GameScreen to a two-argument content callback. The constructor keeps
 * three values, and each invoke casts its first argument to a ComposerHandle and forwards them
 * with flags from BitSpreader.spreadBits(1), ignoring the second argument.
 */
package unnamed;

public final class StyledContent implements ContentLambda {
    public final GameDataRepository $onEvent;
    public final Action $state;
    public final Modifier2 $onBack;

    public StyledContent(GameDataRepository gameDataRepository, Action action, Modifier2 modifier2, int i) {
        this.$onEvent = gameDataRepository;
        this.$state = action;
        this.$onBack = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = BitSpreader.spreadBits(1);
        FastVocabEngineKt.GameScreen(this.$onEvent, this.$state, this.$onBack, composer, changed);
        return UnitValue.INSTANCE;
    }
}
