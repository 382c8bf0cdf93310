/*
 * Composable body that wraps content in a provider styled from the primary and onPrimary values of
 * colors.
 */
package unnamed;

public final class ThemedContentLambda implements ComposableFunction {

    public final ThemeColors colors;
    public final Callback content;

    public ThemedContentLambda(ThemeColors colors, Callback content) {
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        final int changed = ((Integer) o2).intValue();
        // Runs when the force bit is set or the low two bits are not 2. With changed = 2, both
        // arguments are false and the composer may skip the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final ComposableLambda lambda = ComposableLambdaFactory.create(-302061224, new ComposableContent2(colors, content), composer);
            float defaultSize = TextDefaults2.DefaultSize;
            // The text style is taken from primary and onPrimary, with 0 for the other two colour
            // arguments.
            ThemeSurfaceColors resolveTextStyle = TextDefaults2.resolveTextStyle(colors.primary, 0L, colors.onPrimary, 0L, composer, 54);
            DefaultProviders.ProvideContent(ComposableSingletons5.cachedLambda15, null, lambda, null, 0.0F, null, resolveTextStyle, composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
