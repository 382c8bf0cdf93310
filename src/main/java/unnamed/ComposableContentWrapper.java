/*
 * Composable content that shows an icon button running onClick, with a themed icon built as a
 * keyed composable lambda; the body is skipped when the changed flags allow.
 */
package unnamed;

public final class ComposableContentWrapper implements Func2 {
    public final Func0 onClick;
    public final ThemeColors theme;

    public ComposableContentWrapper(ThemeColors theme, Func0 onClick) {
        this.onClick = onClick;
        this.theme = theme;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int i = ((Integer) arg1).intValue();
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The numeric key identifies this lambda across recompositions and has to stay
            // constant.
            ComposableLambda icon = ComposableLambdaFactory.composableLambda(-117041591, new ThemedIconContent(this.theme), composer);
            IconButtons.iconButton(this.onClick, null, false, null, null, icon, composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
