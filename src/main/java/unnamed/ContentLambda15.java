/*
 * Provides a theme around stored content: the content is wrapped in a remembered composable
 * lambda, and a text style is resolved from contentColor. Both go to DefaultProviders.provide
 * along with the Medium shape.
 */
package unnamed;

public final class ContentLambda15 implements Function2 {
    public final long contentColor;
    public final Function0 content;

    public ContentLambda15(long j, Function0 function0) {
        this.contentColor = j;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions, so children are not rebuilt just because this block reran.
            ComposableLambda lambda = ComposableLambdas.rememberComposableLambda(-2095482383, new ContentSlotLambda(this.content), composer);
            // Only contentColor is given; the three zero longs and the mask 62 leave the other
            // style values at their defaults.
            ResolvedTextStyle textStyle = TextDefaults2.resolveTextStyle(this.contentColor, 0L, 0L, 0L, composer, 62);
            DefaultProviders.provide(ShapeTokens.Medium, null, lambda, null, 0.0F, null, textStyle, composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
