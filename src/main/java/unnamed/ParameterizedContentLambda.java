/*
 * Composable lambda that forwards its stored content lambda, text style, three color longs, a
 * fraction and padding values to CourseScaffold.render.
 */
package unnamed;

public final class ParameterizedContentLambda implements Function2 {
    public final ComposableLambda config;
    public final TextStyle2 textStyle;
    /**
     * The three colors are kept as raw long values and passed on without any conversion.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long backgroundColor;
    public final float fraction;
    public final PaddingValuesImpl brush;

    public ParameterizedContentLambda(ComposableLambda config, TextStyle2 textStyle, long primaryColor, long secondaryColor, long backgroundColor, float fraction, PaddingValuesImpl brush, int changedX) {
       this.config = config;
       this.textStyle = textStyle;
       this.primaryColor = primaryColor;
       this.secondaryColor = secondaryColor;
       this.backgroundColor = backgroundColor;
       this.fraction = fraction;
       this.brush = brush;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changedX = (Integer) $changed;
        // The incoming change flags are ignored and spreadBits(1) is passed instead. The
        // constructor's changedX argument is not stored either, so the render call always gets the
        // same flags.
        changedX = compilation.spreadBits(1);
        CourseScaffold.render(config, textStyle, primaryColor, secondaryColor, backgroundColor, fraction, brush, composer, changedX);
        return Unit.INSTANCE;
    }
}
