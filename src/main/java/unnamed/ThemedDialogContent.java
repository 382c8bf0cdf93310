package unnamed;

public final class ThemedDialogContent implements Callback2 {
    public final Callback0 onClick;
    public final ColorScheme2 colorScheme;

    /**
     * The constructor takes the color scheme first, while the field order is the reverse.
     */
    public ThemedDialogContent(ColorScheme2 colorScheme2, Callback0 callback0) {
        this.onClick = callback0;
        this.colorScheme = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the flags say nothing changed and the composer allows a skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The lambda key must stay stable across compositions so the card body keeps its
            // remembered state.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-65003690, new BackButtonContent7(this.colorScheme), composer);
            CardComposable.Card(this.onClick, null, false, null, null, composableLambda, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
