/*
 * Composable function object that draws a Surface with the default surface modifier. The Surface's
 * content wraps the stored content lambda, and its text style is resolved from the stored color,
 * so text inside takes that color.
 */
package unnamed;

public final class ColoredBoxContent implements Function2 {
    public final long color;
    public final Function0 content;

    public ColoredBoxContent(long color2, Function0 function0) {
        this.color = color2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when the changed bits do not mark this call as skippable; otherwise
        // the composer jumps past the group unchanged.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            DefaultProviders.Surface(SurfaceSettings.DefaultModifier, null, ComposableLambdaFactory.composableLambda(1425195904, new ColoredBoxLambda(this.content), composer), null, 0.0f, null, TextDefaults2.resolveTextStyle(this.color, 0L, 0L, 0L, composer, 62), composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
