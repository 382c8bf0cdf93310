/*
 * Composes a top app bar whose title reflects the word-book UI state and whose navigation icon is
 * bound to the onBack action. Its colours come from the current theme. When the composer reports
 * that nothing changed, it skips to the group end instead.
 */
package unnamed;

public final class ContentSlot implements Function2 {
    public final WordBookUiState uiState;
    public final Function0 onBack;

    public ContentSlot(WordBookUiState uiState, Function0 onBack) {
        this.uiState = uiState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The integer keys give each remembered lambda a stable identity across
            // recompositions. Changing a key discards the remembered instance.
            ComposableLambda title = ComposableLambdaFactory.rememberComposableLambda(-1206482608, new WordBookTitleContent(this.uiState), composer);
            ComposableLambda navigationIcon = ComposableLambdaFactory.rememberComposableLambda(1230076626, new ComposableSlot((byte) 1, onBack), composer);
            float expandedHeight = AppBarDefaults.expandedHeight;
            ThemeKey colorsKey = LocalColors.LocalColors;
            // Passes the theme's surface and onSurface colours to the bar colour defaults, with
            // zero in the two other colour slots. The colours are read from the theme on every
            // execution.
            TopBars.topAppBar(title, null, navigationIcon, null, 0.0F, null,
                    AppBarDefaults.topAppBarColors(((ThemeColors) composer.consume(colorsKey)).surface, 0L, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, composer, 54),
                    composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
