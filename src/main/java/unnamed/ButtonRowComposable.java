/*
 * Composable body for a top bar. Unless the composer skips it, it wraps the row state, the click
 * callback and the column and row counts in three remembered lambdas. It then resolves a text
 * style from the current theme's barBackground color and hands everything to
 * DefaultProviders.topBar.
 */
package unnamed;

public final class ButtonRowComposable implements TwoArgFunction {
    public final PracticeUiState3 rowState;
    public final NoArgFunction onClick;
    public final int columns;
    public final int rows;

    public ButtonRowComposable(PracticeUiState3 rowState, NoArgFunction onClick, int columns, int rows) {
        this.rowState = rowState;
        this.onClick = onClick;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (int) ((Integer) o2).intValue();

        // The composer uses the low two bits of flags to decide whether this group can be skipped;
        // skipping jumps to the group end and leaves the previous output in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambdaImpl contentLambda = ComposableLambdaFactory.rememberLambda(-1430719586, new DictationLessonContent2(this.rowState), composer);
            ComposableLambdaImpl titleLambda = ComposableLambdaFactory.rememberLambda(89548892, new SwitchableContent2(this.onClick), composer);
            // The counts are captured as this instance holds them, so showing other values needs a
            // new ButtonRowComposable.
            ComposableLambdaImpl textLambda = ComposableLambdaFactory.rememberLambda(1394824723, new PageCounterText(this.columns, this.rows), composer);

            float defaultTextSize = TextDefaults2.DefaultSize;
            NullableStateFactory localColors = LocalColors.key;
            ThemeColors theme = (ThemeColors) composer.consume(localColors);
            long textColor = theme.barBackground;
            ResolvedTextStyle textStyle = TextDefaults2.resolveTextStyle(textColor, 0L, 0L, 0L, composer, 62);

            DefaultProviders.topBar(contentLambda, null, titleLambda, textLambda, 0.0f, null, textStyle, composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
