/*
 * Composable lambda that wraps content in a surface colored from the palette. It builds a keyed
 * composable lambda around ThemedDialogContent and resolves surface colors from the palette's
 * container and content colors. It then passes both, along with a cached lambda, to
 * DefaultProviders.Surface.
 */
package unnamed;

public final class ThemedContentHost implements Function2 {
    public final ColorScheme2 palette;
    public final Function0 content;

    public ThemedContentHost(ColorScheme2 palette, Function0 content) {
        this.palette = palette;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When shouldExecute returns false, nothing is rebuilt and the composer skips to the group
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme2 palette = this.palette;
            Function0 content = this.content;
            ComposableLambda inner = ComposableLambdaFactory.composableLambda(
                    -216004428,
                    new ThemedDialogContent(palette, content),
                    composer
            );
            float defaultSize = TextDefaults2.DefaultSize;
            // Zero is passed for the second and fourth colors; only the container and content
            // colors come from the palette.
            ThemeSurfaceColors resolvedColors = TextDefaults2.resolveTextStyle(
                    palette.containerColor,
                    0L,
                    palette.contentColor,
                    0L,
                    composer,
                    54
            );
            DefaultProviders.Surface(
                    ComposableSingletons5.cachedLambda21,
                    null,
                    inner,
                    null,
                    0.0f,
                    null,
                    resolvedColors,
                    composer,
                    390,
                    186
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
