/*
 * Composable body that draws an icon button, passing the stored Function0 as iconButton's first
 * argument and a composable lambda wrapping ColoredIconContent with the color scheme.
 */
package unnamed;

public final class ContentWrapper4 implements Function2 {
    public final Function0 content;
    public final ThemeColors colorScheme;

    public ContentWrapper4(final ThemeColors colorScheme, final Function0 content) {
        this.content = content;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // When (changed & 3) equals 2 the composer may skip to the group end; otherwise the body
        // runs.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            final ComposableLambdaImpl composableLambda = ComposableLambdaKt.composableLambda(-2042997371, new ColoredIconContent((byte)0, this.colorScheme), composer);
            IconButtonKt.iconButton(this.content, null, false, null, null, composableLambda, composer, 1572864, 62);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
