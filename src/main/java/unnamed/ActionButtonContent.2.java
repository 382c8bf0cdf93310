/*
 * Composable lambda that draws a top bar with the given content as its title and an action slot
 * that calls onAction, with text styled from color. When the composer reports nothing changed, it
 * skips the bar. Otherwise it wraps both slots in composable lambdas and passes them, with the
 * resolved text style, to DefaultProviders.topBar.
 */
package unnamed;

public final class ActionButtonContent implements Function2 {
    public final long color;
    public final ContentState content;
    public final Function0 onAction;

    public ActionButtonContent(long j, ContentState symbolTextDescriptor, Function0 function0) {
        this.color = j;
        this.content = symbolTextDescriptor;
        this.onAction = function0;
    }


    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the changed flags, and whether bits 0 and 1 differ from 2, decide whether to
        // run. When skipped, skipToGroupEnd closes the group so the composer stays in step.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 modifier = ReadingStateHelper.wrapWithRangeSink(Modifier2.ModifierCompanion.INSTANCE);
        long j = this.color;
        MapHolder textStyle = TextDefaults2.resolveTextStyle(j, 0L, 0L, 0L, composer, 62);
        // The integer keys given to ComposableLambdaFactory.create identify each lambda's group
        // and must stay the same across recompositions.
        DefaultProviders.topBar(ComposableLambdaFactory.create(655458901, new SymbolTextLambda(this.content), composer), modifier, ComposableLambdaFactory.create(1742418451, new ActionComposable(this.onAction), composer), null, 0.0F, null, textStyle, composer, 390, 184);
        return Unit.INSTANCE;
    }
}
