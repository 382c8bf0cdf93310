/*
 * Composable wrapper that, when composition is needed, builds a ThemedContentBody from the colors
 * and content. It renders that body with a text style resolved from the theme's containerColor and
 * titleColor, and otherwise skips its group.
 */
package unnamed;

public final class ThemedContentFunction implements TwoArgFunction {
    public final ThemeColors colors;
    public final NoArgFunction content;

    public ThemedContentFunction(ThemeColors themeColors, NoArgFunction noArgFunction) {
        this.colors = themeColors;
        this.content = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = intValue & 3;
        // Same gating as the other wrappers: bit 0 of the flags, and whether the low two bits
        // differ from 2.
        if (composer.shouldCompose(intValue & 1, i != 2)) {
            ThemeColors themeColors = this.colors;
            ComposableBlock body = ComposableLambdaFactory.create(737729647, new ThemedContentBody(themeColors, this.content), composer);
            float f = TextDefaults2.DefaultSize;
            // The style is resolved before rendering. The 390 and 186 values are passed through
            // unchanged.
            DefaultProviders.render(ComposableSingletons5.cachedLambda1, null, body, null, 0.0f, null, TextDefaults2.resolveTextStyle(themeColors.containerColor, 0L, themeColors.titleColor, 0L, composer, 54), composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
