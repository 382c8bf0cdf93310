/*
 * Adapts ActionCard to a two-argument composable callback, forwarding the stored state and the two
 * content lambdas with the composer it receives.
 */
package unnamed;

public final class ContentRenderer3 implements Invokable2 {
    public final AiDialogueFightUiState state;
    public final Invokable0 header;
    public final Invokable0 footer;

    public ContentRenderer3(AiDialogueFightUiState state, Invokable0 header, Invokable0 footer, int flags) {
        this.state = state;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The flags produced here, not anything read from obj2, are what ActionCard receives as
        // its changed value.
        int changed = ChangedFlags.update(1);
        AiDialogueFightScreenKt.ActionCard(this.state, this.header, this.footer, composer, changed);
        return Unit.INSTANCE;
    }
}
