package unnamed;

public final class StyledContentLambda2 implements Function2 {
    public final ThemeHolder state;
    public final ComposableLambda content;

    public StyledContentLambda2(ThemeHolder themeHolder, ComposableLambda composableLambda) {
        this.state = themeHolder;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Renders the content with the body style of the theme when the composer asks for
        // execution, and skips the group otherwise.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeRenderers.renderItem(this.state.bodyStyle, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
