/*
 * Keeps a color scheme, shapes, typography and content lambda so the app's theme wrapper can be
 * rerun given only a composer; each call passes them to ProvideAppContentWithDefaults.
 */
package unnamed;

public final class ThemedContent implements BinaryFunction {
    public final ColorScheme2 colorScheme;
    public final ThemeShapes shapes;
    public final TypographySet typography;
    public final ComposableLambda content;

    public ThemedContent(ColorScheme2 colorScheme, ThemeShapes shapes, TypographySet typography, ComposableLambda content, int changed) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change value passed on is fixed by spreadBits(1); the incoming one must only be a
        // non-null Integer.
        int changed = ChangedBitsUtils.spreadBits(1);
        AppContentKt.ProvideAppContentWithDefaults(this.colorScheme, shapes, this.typography, content, composer, changed);
        return Unit.INSTANCE;
    }
}
