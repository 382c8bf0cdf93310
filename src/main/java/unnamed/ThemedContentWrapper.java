/*
 * A composable that renders through DefaultProviders.render. It passes two remembered lambdas, one
 * built from the enabled flag and one wrapping the given content function, along with a modifier
 * from wrapWithRangeSink and colors from TopBarDefaults.
 */
package unnamed;

public final class ThemedContentWrapper implements TwoArgFunction {

    public final boolean isEnabled;

    public final NoArgFunction content;

    public ThemedContentWrapper(NoArgFunction function0, boolean z) {
        this.isEnabled = z;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float height = TopBarDefaults.height;
            // The current theme's surface color is passed as the first color, and the three 0L
            // colors are passed as given.
            TypographyStyle1 typographyStyle1 = TopBarDefaults.colors(((ThemeColors) composer.consume(LocalColors.scheme)).surface, 0L, 0L, 0L, composer, 62);
            Modifier2 modifier = ReadingStateHelper.wrapWithRangeSink(Modifier2.ModifierCompanion.INSTANCE);
            // The lambda keys are constants, so the remembered lambdas keep their identity across
            // recompositions at this call site.
            DefaultProviders.render(ComposableLambdaFactory.rememberLambda(48933588, new ThemedContentLambda(this.isEnabled), composer), modifier, ComposableLambdaFactory.rememberLambda(1790576786, new ContentLambda(this.content, (byte) 1), composer), null, 0.0f, null, typographyStyle1, composer, 390, 184);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
