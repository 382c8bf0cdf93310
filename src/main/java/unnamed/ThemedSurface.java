/*
 * Composable that draws a surface in the theme's surface shape, coloured from the container and
 * content tones of the given colours, with the given content wrapped inside.
 */
package unnamed;

public final class ThemedSurface implements Lambda2 {
    public final ThemeColors colors;
    public final Lambda0 content;

    public ThemedSurface(ThemeColors themeColors, Lambda0 function0) {
        this.colors = themeColors;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The inner lambda has a fixed key so the composer matches it to the same group on
            // every recomposition.
            ComposableBlock block = ComposableLambdaFactory.create(2044924080, new ThemedSurfaceContent(this.colors, this.content), composer);
            float f = TextDefaults2.DefaultSize;
            ThemeSurfaceColors themeSurfaceColors = TextDefaults2.resolveTextStyle(this.colors.containerTone, 0L, this.colors.contentTone, 0L, composer, 54);
            DefaultProviders.render(SurfaceDefaults.shape, null, block, null, 0.0f, null, themeSurfaceColors, composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
