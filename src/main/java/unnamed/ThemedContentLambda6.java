/*
 * Renders content under a text style resolved from the primary and secondary colors of a
 * ThemeColors, as a two-argument composable callback. It wraps the theme and content in a
 * remembered ContentWrapper4 and passes that, a cached lambda and the style to
 * DefaultProviders.provideDefaults.
 */
package unnamed;

public final class ThemedContentLambda6 implements ContentLambda {
    public final ThemeColors theme;
    public final Action content;

    public ThemedContentLambda6(ThemeColors themeColors, Action content) {
        this.theme = themeColors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle $composer = (ComposerHandle) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, and whether bits 0 and 1 together equal 2, decide whether to emit;
        // otherwise the group is skipped.
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors themeColors = this.theme;
            RememberedLambda composableLambdaInstance = LambdaMemo.remember(-933101341, new ContentWrapper4(themeColors, this.content), $composer);
            float f = TextDefaults2.DefaultSize;
            DefaultProviders.provideDefaults(ComposableSingletons5.cachedLambda17, null, composableLambdaInstance, null, 0.0F, null, TextDefaults2.resolveTextStyle(themeColors.primary, 0L, themeColors.secondary, 0L, $composer, 54), $composer, 390, 186);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
